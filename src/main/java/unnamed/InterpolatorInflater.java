/*
 * Builds Android Interpolator objects from XML resources. On Lollipop and later, loadInterpolator
 * delegates to AnimationUtils. On older releases it returns code-built curves for three framework
 * interpolator ids; for any other id it opens the resource's parser and hands it to createFromXml,
 * which walks the XML and creates the interpolator named by each start tag. The parser is closed
 * on both normal and failing exit. XML and IO failures are rethrown as Resources.NotFoundException
 * carrying the resource id in hex.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.bridge.NativeUtil;

public class InterpolatorInflater {
    /**
     * Reads from the parser's current position up to the end tag at the starting depth, or to the
     * end of the document. Each start tag replaces the result, so when several tags appear the
     * last one read wins.
     */
    public static Interpolator createFromXml(Context context, Resources resources, Resources.Theme theme, XmlPullParser parser) throws XmlPullParserException, IOException {
        Interpolator interpolator = null;
        // The entry depth marks where the enclosing element closes. An END_TAG deeper than this
        // belongs to a child and does not stop the loop.
        int depth = parser.getDepth();
        while (true) {
            int next = parser.next();
            // Continues while the event is not the matching end tag and the document has not
            // ended. Text and other non-start events are skipped.
            if ((next != XmlPullParser.END_TAG || parser.getDepth() > depth) && next != XmlPullParser.END_DOCUMENT) {
                if (next == XmlPullParser.START_TAG) {
                    // The attribute set is a view over the live parser, so the constructors below
                    // read the current tag's attributes.
                    AttributeSet attr = Xml.asAttributeSet(parser);
                    String name = parser.getName();
                    // Tag names from NativeUtil are compared exactly, and each selects one class.
                    // Constructors that take context and attributes read their parameters from the
                    // tag.
                    if (name.equals(NativeUtil.getString(10179))) {
                        interpolator = new LinearInterpolator();
                    } else if (name.equals(NativeUtil.getString(10180))) {
                        interpolator = new AccelerateInterpolator(context, attr);
                    } else if (name.equals(NativeUtil.getString(10181))) {
                        interpolator = new DecelerateInterpolator(context, attr);
                    } else if (name.equals(NativeUtil.getString(10182))) {
                        interpolator = new AccelerateDecelerateInterpolator();
                    } else if (name.equals(NativeUtil.getString(10183))) {
                        interpolator = new CycleInterpolator(context, attr);
                    } else if (name.equals(NativeUtil.getString(10184))) {
                        interpolator = new AnticipateInterpolator(context, attr);
                    } else if (name.equals(NativeUtil.getString(10185))) {
                        interpolator = new OvershootInterpolator(context, attr);
                    } else if (name.equals(NativeUtil.getString(10186))) {
                        interpolator = new AnticipateOvershootInterpolator(context, attr);
                    } else if (name.equals(NativeUtil.getString(10187))) {
                        interpolator = new BounceInterpolator();
                    } else if (name.equals(NativeUtil.getString(10188))) {
                        // Only this branch receives the parser itself in addition to the
                        // attributes.
                        interpolator = new XmlPathInterpolator(context, attr, parser);
                    } else {
                        // An unrecognised tag aborts inflation, with the tag name appended to the
                        // message.
                        throw new RuntimeException(NativeUtil.getString(10189) + parser.getName());
                    }
                }
            } else {
                // The result is null if no start tag was seen before the closing tag or the end of
                // the document.
                return interpolator;
            }
        }
    }

    /**
     * Loads an interpolator by resource id and throws Resources.NotFoundException when the
     * resource cannot be read or parsed.
     */
    public static Interpolator loadInterpolator(Context context, int resId) throws Resources.NotFoundException {
        // From API 21 the framework loader handles every id, so the fallback below runs only on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return AnimationUtils.loadInterpolator(context, resId);
        }
        XmlResourceParser animation = null;
        String errorPrefix = NativeUtil.getString(10190);
        Interpolator interpolator;
        try {
            try {
                // The platform can't inflate these interpolators here, so they are built in code
                if (resId == android.R.interpolator.fast_out_linear_in) {
                    return new FastOutLinearInCurve();
                } else if (resId == android.R.interpolator.fast_out_slow_in) {
                    return new FractionInterpolator();
                } else if (resId == android.R.interpolator.linear_out_slow_in) {
                    return new LinearOutSlowInCurve();
                }
                // The parser is assigned before parsing so that the outer handler can close it if
                // createFromXml throws. The early returns above happen before this assignment, so
                // no parser is open on those paths.
                animation = context.getResources().getAnimation(resId);
                interpolator = createFromXml(context, context.getResources(), context.getTheme(), animation);
            } catch (XmlPullParserException e) {
                Resources.NotFoundException notFoundException = new Resources.NotFoundException(errorPrefix + Integer.toHexString(resId));
                notFoundException.initCause(e);
                throw notFoundException;
            } catch (IOException e2) {
                Resources.NotFoundException notFoundException2 = new Resources.NotFoundException(errorPrefix + Integer.toHexString(resId));
                notFoundException2.initCause(e2);
                throw notFoundException2;
            }
        } catch (Throwable th) {
            if (animation != null) {
                animation.close();
            }
            throw th;
        }
        // On the normal path the parser is closed once the interpolator has been built.
        if (animation != null) {
            animation.close();
        }
        return interpolator;
    }
}
