/*
 * Cache whose entries are fetched through MeasurementSettings.fetchValue for its owner.
 */
package unnamed;

public final class ValueMapper extends SizeBoundedCache {
	public final MeasurementSettings owner;
	public ValueMapper(MeasurementSettings owner, int size) {
		super(size);

		this.owner = owner;
	}

	@Override
	public final Object create(Object key) {
		String str = (String) key;

		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
		return MeasurementSettings.fetchValue(owner, str);
	}
}
