package com.jalvibex.library.attachment;

import java.util.ArrayList;

/**
 * Set by the app to add files of its own to the bundle of a report.
 */
public interface ReportAttachmentsProvider {
    ArrayList<CustomAttachment> getAttachments(Report report);
}
