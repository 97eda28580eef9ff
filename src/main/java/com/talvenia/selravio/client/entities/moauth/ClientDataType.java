/*
 * Names the two client data kinds and maps each to its fixed navigator.id text.
 */
package com.talvenia.selravio.client.entities.moauth;

public enum ClientDataType {
    Register, Verify;

    @Override
    public String toString() {
        switch (this) {
            case Register:
                return "navigator.id.finishEnrollment";
            case Verify:
                return "navigator.id.getAssertion";
            default:
                // Reached only by a constant without a case above.
                throw new RuntimeException("not possible");

        }
    }
}
