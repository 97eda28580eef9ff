/*
 * Gathers annotations into an AnnotationCollector and descends into the annotations found on an
 * annotation's own type whenever introspector.y1 accepts that annotation. collectFrom and
 * collectAnnotations add every given annotation. collectIfAbsent adds only those for which f
 * returns false. All three pass accepted annotations to the two meta-annotation walkers, which
 * skip Target and Retention and call each other or themselves. Each a call returns a collector
 * that replaces the variable, so callers must keep the collector each method returns.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

public class AnnotationMerger {
    /**
     * createDescriptors returns this shared array for a count of 0, so that case makes no new
     * array.
     */
    public static final AnnotationDescriptor[] EMPTY_DESCRIPTORS = new AnnotationDescriptor[0];
    public static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    public final AnnotationIntrospector introspector;

    public AnnotationMerger(AnnotationIntrospector annotationIntrospector) {
        this.introspector = annotationIntrospector;
    }

    public static AnnotationDescriptor createDescriptor() {
        return new AnnotationDescriptor();
    }

    /**
     * Builds an array of i separate new descriptors; for example, i = 3 gives three distinct
     * instances. A negative i throws NegativeArraySizeException.
     */
    public static AnnotationDescriptor[] createDescriptors(int i) {
        if (i == 0) {
            return EMPTY_DESCRIPTORS;
        }
        AnnotationDescriptor[] descriptors = new AnnotationDescriptor[i];
        for (int index = 0; index < i; index++) {
            descriptors[index] = createDescriptor();
        }
        return descriptors;
    }

    /**
     * Target and Retention describe annotation types themselves, so the walkers neither collect
     * them nor descend into them.
     */
    public static final boolean isMetaAnnotation(Annotation annotation) {
        return (annotation instanceof Target) || (annotation instanceof Retention);
    }

    public final AnnotationCollector collectAnnotations(AnnotationCollector annotationCollector, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            annotationCollector = annotationCollector.a(annotation);
            if (this.introspector.y1(annotation)) {
                annotationCollector = collectMetaAnnotationsRecursive(annotationCollector, annotation);
            }
        }
        return annotationCollector;
    }

    public final AnnotationCollector collectFrom(Annotation[] annotations) {
        AnnotationCollector collector = AnnotationCollector.e();
        for (Annotation annotation : annotations) {
            collector = collector.a(annotation);
            if (this.introspector.y1(annotation)) {
                collector = collectMetaAnnotationsRecursive(collector, annotation);
            }
        }
        return collector;
    }

    public final AnnotationCollector collectIfAbsent(AnnotationCollector annotationCollector, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (!annotationCollector.f(annotation)) {
                annotationCollector = annotationCollector.a(annotation);
                if (this.introspector.y1(annotation)) {
                    annotationCollector = collectMetaAnnotations(annotationCollector, annotation);
                }
            }
        }
        return annotationCollector;
    }

    /**
     * Unlike the recursive walker, this adds a meta-annotation only when f returns false for it.
     * It then descends through collectMetaAnnotationsRecursive if y1 accepts it.
     */
    public final AnnotationCollector collectMetaAnnotations(AnnotationCollector annotationCollector, Annotation annotation) {
        for (Annotation next : com.fasterxml.jackson.databind.util.c.p(annotation.annotationType())) {
            if (!isMetaAnnotation(next) && !annotationCollector.f(next)) {
                annotationCollector = annotationCollector.a(next);
                if (this.introspector.y1(next)) {
                    annotationCollector = collectMetaAnnotationsRecursive(annotationCollector, next);
                }
            }
        }
        return annotationCollector;
    }

    public final AnnotationCollector collectMetaAnnotationsRecursive(AnnotationCollector annotationCollector, Annotation annotation) {
        for (Annotation next : com.fasterxml.jackson.databind.util.c.p(annotation.annotationType())) {
            // Annotations that y1 rejects are added even if f returns true for them. Ones that y1
            // accepts are added and descended into only while f returns false, and that is the
            // only check that stops this recursion.
            if (!isMetaAnnotation(next)) {
                if (!this.introspector.y1(next)) {
                    annotationCollector = annotationCollector.a(next);
                } else if (!annotationCollector.f(next)) {
                    annotationCollector = collectMetaAnnotationsRecursive(annotationCollector.a(next), next);
                }
            }
        }
        return annotationCollector;
    }
}
