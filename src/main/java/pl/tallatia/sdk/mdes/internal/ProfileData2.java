/*
 * Plain bean with five string fields and an int age, each annotated with an EncodedString. It has
 * only getters and setters, with no validation or derived values.
 */
package pl.tallatia.sdk.mdes.internal;

public class ProfileData2 {

    @EncodedString(value = "\uffad\ufff1\uffa8\uffde\ufff4\ufff5\uffd9\uffc0\uffd2\uffed\uffff\uffce\ufff4\uffdd\uffe6\uffde\uffea\uffff\ufff2\uffd1\uffd8\uffdc\uffe8\uffe3")
    private String title;
    @EncodedString(value = "\uffad\ufff1\uffa8\uffde\ufff4\ufff5\uffd9\uffc0\uffd2\uffed\uffff\uffd6\ufffd\uffea\uffd0\uffc8\uffea\uffe5\ufff4\uffd0\ufffd\ufff2\ufff4")
    private String summary;
    @EncodedString(value = "\uffaa\uffed\uffb4\uffda\uffd8\ufff2\ufffe\uffc9\uffc4\uffed\uffe5\ufff4\ufff7\ufff2\uffd0\uffc2")
    private String name;
    @EncodedString(value = "\uffaa\uffed\uffb4\uffda\uffc0\ufffb\uffc9\uffff\uffd2\uffed\uffff\ufff2\ufff6\uffd7\ufffe\uffde\uffe0")
    private String email;
    @EncodedString(value = "\uffa7\ufffa\uffa8")
    private String phone;
    /**
     * age is a primitive, so a new or unset instance reads it as 0 rather than null, while every
     * string field starts as null.
     */
    @EncodedString(value = "\uffaf\uffea\uffa5")
    private int age;


    public String getSummary() {
        return summary;
    }

    /**
     * Any int is accepted, including negative numbers.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public String getName() {
        return name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPhone() {
        return phone;
    }

    public int getAge() {
        return age;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
