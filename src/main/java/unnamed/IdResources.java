package unnamed;

/**
 * Holds one compile-time constant. Callers get a copy of the value when they are compiled.
 */
public final class IdResources {

  public static final int view_tree_view_model_store_owner = 2131298258;

    /**
     * Ids that callers read from this class; their values come from R.
     */
    public static final int message = R.id.message;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
}
