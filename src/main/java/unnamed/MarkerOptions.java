/*
 * Parcelable description of a map marker. It carries position, title, snippet, an icon held as
 * ValueHolder2, two anchor pairs, flat/visible/draggable flags, rotation, alpha and z-index. The
 * fluent setters and public fields build it in-process. writeToParcel flattens it into a
 * SafeParcel with one numbered field per property, and the full constructor accepts the icon as a
 * raw IBinder. CREATOR is the entry point for reading it back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.NativeUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MarkerOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new OverlayOptionsCreator();
    public LatLng position;
    public String title;
    public String snippet;
    public ValueHolder2 icon;
    /**
     * The anchor defaults (0.5, 1.0) put the anchor at the horizontal centre of the icon's bottom
     * edge, in fractions of the icon size.
     */
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public boolean flat;
    public boolean visible = true;
    public boolean draggable = false;
    public float rotation = 0.0f;
    /**
     * The info window anchor defaults (0.5, 0.0) place it at the top centre of the icon, in the
     * same fractional units.
     */
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV = 0.0f;
    public float alpha = 1.0f;
    public float zIndex;

    public MarkerOptions() {
    }

    public MarkerOptions(LatLng position, String title, String snippet, IBinder valueHolder, float anchorU, float anchorV, boolean flat, boolean visible, boolean draggable, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        // A null binder leaves icon null. Otherwise the binder is converted with
        // IRemoteCardService.Stub.asInterface and wrapped, which mirrors what writeToParcel emits
        // as field 5.
        this.icon = valueHolder == null ? null : new ValueHolder2(IRemoteCardService.Stub.asInterface(valueHolder));
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.flat = flat;
        this.visible = visible;
        this.draggable = draggable;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }

    /**
     * Rejects null with IllegalArgumentException, so position is non-null once set through here.
     * The no-argument constructor still leaves it null until then.
     */
    public MarkerOptions setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException(NativeUtil.decode(3840));
        } else {
            this.position = position;
            return this;
        }
    }

    public LatLng getPosition() {
        return this.position;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public MarkerOptions setIcon(ValueHolder2 icon) {
        this.icon = icon;
        return this;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public float getAnchorV() {
        return this.anchorV;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    /**
     * Field ids 2 through 15 define the wire format, and a reader must map each id to the same
     * property, so renumbering ids breaks readers. finishObjectHeader must follow the last write
     * so the object length recorded at start is filled in.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.getPosition(), flags, false);
        SafeParcelWriter.writeString(out, 3, this.getTitle(), false);
        SafeParcelWriter.writeString(out, 4, this.getSnippet(), false);
        // The icon travels as its interface's binder; a null icon writes a null binder.
        SafeParcelWriter.writeIBinder(out, 5, this.icon == null ? null : this.icon.getValue().asBinder(), false);
        SafeParcelWriter.writeFloat(out, 6, this.getAnchorU());
        SafeParcelWriter.writeFloat(out, 7, this.getAnchorV());
        SafeParcelWriter.writeBoolean(out, 8, this.isFlat());
        SafeParcelWriter.writeBoolean(out, 9, this.isVisible());
        SafeParcelWriter.writeBoolean(out, 10, this.isDraggable());
        SafeParcelWriter.writeFloat(out, 11, this.getRotation());
        SafeParcelWriter.writeFloat(out, 12, this.getInfoWindowAnchorU());
        SafeParcelWriter.writeFloat(out, 13, this.getInfoWindowAnchorV());
        SafeParcelWriter.writeFloat(out, 14, this.getAlpha());
        SafeParcelWriter.writeFloat(out, 15, this.getZIndex());
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
