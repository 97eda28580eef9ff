/*
 * Animatable alpha property for Drawables, shared through ALPHA. From KitKat on, it reads and
 * writes the drawable's own alpha. Before KitKat it also records each value it sets in a weak map,
 * because get has no alpha on the drawable to read back.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

import stringtable.StringTable;

public class DrawableAlphaProperty extends Property<Drawable,Integer> {

    public final WeakHashMap<Drawable, Integer> alphaByDrawable = new WeakHashMap<>();

    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, StringTable.get(8093));
    }

    @Override
    public Integer get( Drawable object ) {
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {
            return object.getAlpha();
        } else {
            if( alphaByDrawable.containsKey( object ) ) {
                return alphaByDrawable.get( object );
            } else {
                // 255 is fully opaque, returned for drawables whose alpha was never set through
                // this property before KitKat.
                final int defaultAlpha = 255;
                return defaultAlpha;
            }
        }
    }

    @Override
    public void set( Drawable object, Integer value ) {
        if( Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ) {
            alphaByDrawable.put( object, value );
        }
        object.setAlpha( value );
    }
}
