package unnamed;

/**
 * A form that input fields can be attached to through setForm.
 */
public interface Form {
}
