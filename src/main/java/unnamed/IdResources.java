package unnamed;

/**
 * Holds one compile-time constant. Callers get a copy of the value when they are compiled.
 */
public final class IdResources {

  public static final int view_tree_view_model_store_owner = 2131298258;
}
