package com.jalvibex.library.attachment;

import com.jalvibex.library.util.ArchiveUtils;
import com.jalvibex.library.util.Logger2;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AttachmentUtils {
    private static final String TAG = "AttachmentUtils";

    /**
     * An attachment with the entry that puts its copy in the bundle.
     */
    public static class AttachmentEntry {
        public final CustomAttachment attachment;
        public final ArchiveUtils.ArchiveEntry archiveEntry;

        public AttachmentEntry(CustomAttachment attachment, ArchiveUtils.ArchiveEntry archiveEntry) {
            this.attachment = attachment;
            this.archiveEntry = archiveEntry;
        }
    }

    private AttachmentUtils() {
    }

    /**
     * Copies each attachment's file into folderPath, so that the bundle is built from files the app
     * can no longer change, and gives the entries that put the copies in the bundle's directory.
     * An attachment whose file is missing or can't be copied is logged and left out.
     */
    public static ArrayList<AttachmentEntry> prepareAttachments(List<CustomAttachment> attachments, String folderPath, String directory) {
        ArrayList<AttachmentEntry> result = new ArrayList<>();
        if (attachments == null) {
            return result;
        }
        for (CustomAttachment attachment : attachments) {
            if (attachment == null || attachment.getFilePath() == null || !new File(attachment.getFilePath()).isFile()) {
                Logger2.warn(TAG, "attachment without file: " + (attachment == null ? null : attachment.getName()));
                continue;
            }
            File copy = new File(folderPath, attachment.getFileName(null));
            try {
                FileUtils.copyFile(new File(attachment.getFilePath()), copy);
            } catch (IOException e) {
                Logger2.error(TAG, "attachment not copied: " + attachment.getName(), e);
                continue;
            }
            result.add(new AttachmentEntry(attachment, new ArchiveUtils.ArchiveEntry(copy.getPath(), directory)));
        }
        return result;
    }
}
