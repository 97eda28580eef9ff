/*
 * Wraps a string value and a settable label. equals compares the value with the other object's
 * toString, so a TextValue also equals a plain String with the same text.
 */
package unnamed;

public abstract class TextValue
{
    public String label;
    public String value;

    public TextValue(String value)
    {
        this.value = value;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    @Override
    public boolean equals(Object obj)
    {
        return value != null && obj != null && value.equals(obj.toString());
    }

    @Override
    public String toString()
    {
        return value;
    }
}
