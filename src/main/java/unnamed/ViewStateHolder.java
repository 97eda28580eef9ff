/*
 * Declares view state: active, loading and error flags, a count and a selected index, and binding
 * named fields to lifecycle-aware live data.
 */
package unnamed;

public interface ViewStateHolder {

    boolean isActive();

    boolean isLoading();

    boolean hasError();

    Integer getCount();

    void setLoading(boolean loading);

    Integer updateCount(Integer count);

    Integer getSelectedIndex();

    void bindItem(String fieldName, LifecycleProvider lifecycle, NotifyingLiveData data);

    void setSelectedIndex(int index);

    void setCount(Integer count);

    void setOnceFocused(boolean focused);
}
