/*
 * Pairs a status string with a list of detail entries. Each entry records a failure code, a
 * failure text and a field name. Both levels are plain mutable properties with no validation or
 * defaults, so unset values are null.
 */
package com.talvenia.selravio.appdata.models.customer;

import java.util.List;

public class SchufaCheck {
    private List<SchufaDetails> details;
    private String status;

    public List<SchufaDetails> getDetails() {
        return this.details;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDetails(List<SchufaDetails> details) {
        this.details = details;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Because this is a non-static inner class, each instance is tied to an enclosing SchufaCheck.
     * Code outside an instance method must create one with outerInstance.new SchufaDetails().
     */
    public class SchufaDetails {
        private String failure_code;
        private String failure_text;
        private String field_name;

        public String getFailure_code() {
            return this.failure_code;
        }

        public String getFailure_text() {
            return this.failure_text;
        }

        public String getField_name() {
            return this.field_name;
        }

        public void setFailure_code(String failure_code) {
            this.failure_code = failure_code;
        }

        public void setFailure_text(String failure_text) {
            this.failure_text = failure_text;
        }

        public void setField_name(String field_name) {
            this.field_name = field_name;
        }
    }
}
