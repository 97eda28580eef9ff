/*
 * Declares a deprecated, package-private record of eight public String fields, each tagged with a
 * @JsonField name, and no behaviour of its own; code in the package reads and writes the fields
 * directly.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class LegacyRecord4 {

    @JsonField(name = "\uff8d\uffc8\uff94\ufff5\uffd8\ufff7\uffde\uffc7\ufff6\ufff0\uffe8")
    public String alpha;
    @JsonField(name = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffec\uffdc\uffc7\ufff2\uffe5\ufff8\ufff8\uffcd\uffdc\uffd4\ufff7\uffc8\ufffa\uffca\uffd7")
    public String beta;
    @JsonField(name = "\uffaf\uffee\uffb6\uffc6\ufffc\ufff5\uffcc\uffd8\uffde\ufff1\uffe2\uffde\uffe1\uffc9\uffdc\uffc9\uffe0\uffc8\ufffa\uffca\uffd3")
    public String gamma;
    @JsonField(name = "\uff9e\uffdf\uff88")
    public String delta;
    @JsonField(name = "\uff8f\uffd7\uff96")
    public String epsilon;
    @JsonField(name = "\uff8d\uffd7\uff87\uffe9\uffca\uffd2\uffc8\uffcf\uffdb\ufff7\uffe2\ufffe")
    public String zeta;
    @JsonField(name = "\uffba\uffec\uffa7\uffc9\ufffe\uffa4\ufff2\uffc9\uffc6\uffeb\uffe5\uffed\ufff8\uffd5\uffd0\uffd5\uffed\uffc8\ufffa\uffca\uffd7")
    public String eta;
    @JsonField(name = "\uff9e\uffdf\uff88\ufff5\uffc6\ufff3\uffdc\uffd9\uffd2\ufff0\uffef\ufffe\uffd7\uffcc\uffd8\uffd9\ufffc\ufffe")
    public String theta;

    /**
     * The only constructor takes no arguments and leaves all eight fields null until they are
     * assigned.
     */
    public LegacyRecord4() {
    }
}
