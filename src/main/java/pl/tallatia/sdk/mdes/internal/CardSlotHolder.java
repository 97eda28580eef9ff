package pl.tallatia.sdk.mdes.internal;

/**
 * Holds five byte slices. The setters replace references without wiping the slice they replace, so
 * that stays the caller's job.
 */
public final class CardSlotHolder {

  @ObfuscatedName(value = "\uFFA9\uFFEE\uFFA9\uFFF8\uFFF0\uFFE5\uFFDD\uFFC3\uFFD9\uFFED\uFFE9")
  private ByteSlice primary;

  @ObfuscatedName(value = "\uFFAD\uFFF7\uFFA7\uFFC9\uFFD1\uFFF3\uFFCE\uFFC0\uFFDE\uFFF0\uFFE9")
  private ByteSlice secondary;

  @ObfuscatedName(value = "\uFFBE\uFFFF\uFFBF\uFFC7\uFFF0\uFFF8\uFFD9\uFFEA\uFFD4\uFFF7")
  private ByteSlice tertiary;

  @ObfuscatedName(value = "\uFFAD\uFFE8\uFFB4\uFFE7\uFFF4\uFFE5\uFFC6\uFFED\uFFD9\uFFFA")
  private ByteSlice quaternary;

  @ObfuscatedName(value = "\uFFAF\uFFF7\uFFA2")
  private ByteSlice ephemeral;

  public CardSlotHolder() {
  }

  public void setPrimary(ByteSlice key) {
    this.primary = key;
  }

  public ByteSlice getTertiary() {
    return tertiary;
  }

  public ByteSlice getPrimary() {
    return primary;
  }

  /**
   * Wipes all five slices in this order. The fields keep their references, so getters afterwards
   * return the wiped slices.
   */
  public void releaseAll() {
    ByteArrays.wipe(ephemeral);
    ByteArrays.wipe(secondary);
    ByteArrays.wipe(quaternary);
    ByteArrays.wipe(primary);
    ByteArrays.wipe(tertiary);
  }

  public ByteSlice getQuaternary() {
    return quaternary;
  }

  public void setEphemeral(ByteSlice key) {
    this.ephemeral = key;
  }

  public ByteSlice getEphemeral() {
    return ephemeral;
  }

  public void setTertiary(ByteSlice key) {
    this.tertiary = key;
  }

  public void setQuaternary(ByteSlice key) {
    this.quaternary = key;
  }

  public void setSecondary(ByteSlice key) {
    this.secondary = key;
  }

  public ByteSlice getSecondary() {
    return secondary;
  }
}
