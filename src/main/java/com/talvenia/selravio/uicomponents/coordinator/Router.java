/*
 * Marker interface with no members, whose implementations are always Java-serializable.
 */
package com.talvenia.selravio.uicomponents.coordinator;

import java.io.Serializable;

public interface Router extends Serializable {
}
