/*
 * Static pass-throughs to Drawable and TypedArray methods that build or fill drawables from XML;
 * each returns, or throws, whatever the underlying call does.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableInflater {

  /**
   * Creates a new Drawable from the parser's current element and resolves theme attributes against
   * the given theme.
   */
  public static Drawable createFromXml(Resources resources, XmlPullParser parser,
      AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
    return Drawable.createFromXmlInner(resources, parser, attrs, theme);
  }

  /**
   * Fills an existing drawable in place from XML rather than creating one.
   */
  public static void inflate(Drawable toInflate, Resources resources, XmlPullParser parser,
      AttributeSet attributeSet, Resources.Theme theme )
      throws IOException, XmlPullParserException {
    toInflate.inflate(resources, parser, attributeSet, theme);
  }

  /**
   * Returns the bitmask of configuration changes that affect the array's attribute values.
   */
  public static int getChangingConfigurations(TypedArray array){
    return array.getChangingConfigurations( );
  }
}
