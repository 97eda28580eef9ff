/*
 * Fixes the second type parameter of com.google.firebase.encoders.b to c and leaves T open.
 */
package unnamed;

public interface TypedEncoder<T> extends com.google.firebase.encoders.b<T, com.google.firebase.encoders.c> {
}
