/*
 * Builds a JVM class file in memory. The visit callbacks record header data, annotations, inner
 * classes, source and enclosing-method data. Symbolic references are interned through the new*Item
 * and get*Index methods into a constant pool kept as raw bytes in poolBytes, with a chained hash
 * table for lookup. Helper entries that are never written to the pool share that table but are
 * numbered separately through entryCount. Four scratch entries act as lookup keys and are copied
 * into a new entry only on a miss. toByteArray runs after all visits and can reread its own output
 * once to recompute frames.
 */
package unnamed;

public class ClassBytecodeWriter extends ClassVisitorBase {
  public static final byte[] NAME_BYTES;
  public int access;
  /**
   * Head of the field-writer list that toByteArray walks through next; it is cleared together with
   * fieldTail before a frame-recomputing reread.
   */
  public FieldWriter fields;
  public int interfaceCount;
  public int[] interfaceIndices;
  /**
   * Head of the method-writer list that toByteArray walks; it is cleared together with methodTail
   * before a frame-recomputing reread.
   */
  public MethodWriter methods;
  public boolean computeMaxs;
  public boolean computeFrames;
  /**
   * When true at the end of toByteArray, it triggers a single reread pass with computeFrames on;
   * that pass resets it to false, which ends the recursion.
   */
  public boolean frameRecomputed;
  /**
   * Holds the constant-pool entries in index order without the leading count; toByteArray writes
   * nextIndex as the count and then copies these bytes verbatim.
   */
  public final ByteVector poolBytes = new ByteVector();
  /**
   * Counts helper entries numbered by addNewEntry, starting at 1; these entries never add bytes to
   * poolBytes.
   */
  public short entryCount;
  /**
   * Maps a helper-entry number back to its entry, so getMergedTypeIndex can read the stored type
   * names; created lazily with 16 slots.
   */
  public TypedValue2[] constantsByIndex;
  /**
   * Chained hash table of all interned entries, bucketed by hash % length; ordinary pool items and
   * helper items live side by side and are told apart by type.
   */
  public TypedValue2[] symbolTable = new TypedValue2[256];
  /**
   * Starts at 192 for 256 slots and is compared against nextIndex + entryCount before each
   * insertion.
   */
  public int threshold = (int) (symbolTable.length * 0.75);
  /**
   * Reusable lookup keys. A callee must never refill a key its caller still needs: newClassItem
   * fills stringEntry and resolves its name through getUtf8Index, which uses keyEntry, and
   * newFieldItem fills memberEntry and relies on the stringEntry-based helpers.
   */
  public final TypedValue2 keyEntry = new TypedValue2();
  public final TypedValue2 stringEntry = new TypedValue2();
  public final TypedValue2 memberEntry = new TypedValue2();
  public final TypedValue2 handleEntry = new TypedValue2();
  public ClassDataReader reader;
  public String className;
  public int version;
  /**
   * Counts the distinct records in bootstrapMethods; a duplicate record is rolled back and reuses
   * an existing index.
   */
  public int bootstrapMethodCount;
  public ByteVector bootstrapMethods;
  static {
   initStatic();
   byte[] bytes = new byte[220]; {
    // each character of the source string is shifted down by 65 to give one byte
    String source = StringLookup.StringDecryptor.get(2682);
    int index = 0;
    while (index < 220) { byte value = (byte) (source.charAt(index) - 65); bytes[index] = value; ++index; }
   }
   NAME_BYTES = bytes;
  }
  /**
   * Counts the rows in innerClasses; the 1-based row number is also stored in the class item's
   * intValue to skip duplicates.
   */
  public int innerClassCount;
  public ByteVector innerClasses;
  public AnnotationWriter invisibleTypeAnnotations;
  public ByteVector sourceDebug;
  /**
   * A value of 0 means no enclosing-method attribute is written; enclosingMethodIndex stays 0 when
   * the method name or descriptor was not given.
   */
  public int enclosingClassIndex;
  public AnnotationWriter visibleAnnotations;
  /**
   * Custom attributes are prepended, so the head is always the most recently visited attribute.
   */
  public AttributeNode attributes;
  public AnnotationWriter invisibleAnnotations;
  public FieldWriter fieldTail;
  public AnnotationWriter visibleTypeAnnotations;
  public int sourceFileIndex;
  public MethodWriter methodTail;
  public int nameIndex;
  public int signatureIndex;
  /**
   * Next free pool index, starting at 1 because index 0 is not a usable entry. Long and double
   * items advance it by 2. toByteArray throws if it exceeds 65535, since it is written as the pool
   * count.
   */
  public int nextIndex = 1;
  public int superNameIndex;
  public int enclosingMethodIndex;
  /**
   * Appends a method-handle pool entry: tag 15, the reference kind, then the index of the
   * referenced field or method entry.
   */
  public final void putHandleEntry(int tag, int kind, int index) { ByteVector pool = poolBytes.put12(tag, kind); pool.putShort(index); }
  /**
   * Before inserting, grows the table once nextIndex + entryCount passes threshold: the length
   * becomes 2n+1 and every chain is relinked into bucket hash % newLength. For example, 256 slots
   * become 513 with threshold (int)(513*0.75) = 384. Insertion prepends to the bucket chain. The
   * entry's hash must be non-negative for the modulo to give a valid slot.
   */
  public final void addToSymbolTable(TypedValue2 entry) { if (nextIndex + entryCount > threshold) { int oldLength; TypedValue2[] oldTable; int newLength; oldTable = symbolTable; oldLength = oldTable.length; newLength = 2 * oldLength + 1; TypedValue2[] newTable = new TypedValue2[newLength]; for (int slot = oldLength - 1; slot >= 0; --slot) { TypedValue2 current = symbolTable[slot]; while (current != null) { int hash = current.hash; int newSlot = hash % newLength; TypedValue2 following = current.next; current.next = newTable[newSlot]; newTable[newSlot] = current; current = following; } } symbolTable = newTable; threshold = (int) (newLength * 0.75); } int h = entry.hash; TypedValue2 table[] = symbolTable; int slot = h % table.length; entry.next = table[slot]; table[slot] = entry; }
  /**
   * Interns a helper entry of type 30 for a type name and returns its number. This number comes
   * from entryCount, not nextIndex, because nothing is written to the pool.
   */
  public int newDynamicItem(String type) { this.keyEntry.setStrings(30, type, null, null); TypedValue2 found = this.findSymbol(keyEntry); TypedValue2 result; if (found == null) result = this.addNewEntry(this.keyEntry); else result = found; return result.key; }
  /**
   * Numbers the entry with the incremented entryCount and copies keyEntry rather than the
   * argument, so callers must fill keyEntry first. The index array doubles when the new number
   * equals its length: the 16th entry grows it from 16 to 32 slots before being stored.
   */
  public final TypedValue2 addNewEntry(TypedValue2 item) { short count = this.entryCount; count++; this.entryCount = count; TypedValue2 created = new TypedValue2(this.entryCount, this.keyEntry); this.addToSymbolTable(created); if (this.constantsByIndex == null) this.constantsByIndex = new TypedValue2[16]; short current = this.entryCount; TypedValue2[] constants = this.constantsByIndex; if (current == constants.length) { TypedValue2[] grown = new TypedValue2[2 * constants.length]; System.arraycopy(constants, 0, grown, 0, constants.length); this.constantsByIndex = grown; } this.constantsByIndex[this.entryCount] = created; return created; }
  /**
   * Bit 1 of flags enables computeMaxs and bit 2 enables computeFrames; visitMethod hands both to
   * each MethodWriter it creates.
   */
  public ClassBytecodeWriter(int flags) { super(327680); this.computeMaxs = ((flags & 1) != 0) ? true : false; this.computeFrames = ((flags & 2) != 0) ? true : false; }
  /**
   * Nothing is finalized here; the class bytes exist only once toByteArray is called.
   */
  @Override public final void visitEnd() { }
  /**
   * Interns a method-type entry (tag 16) that refers to the descriptor's UTF-8 entry; the UTF-8
   * entry is interned first, so its index is lower.
   */
  public TypedValue2 newMethodTypeItem(String desc) { this.stringEntry.setStrings(16, desc, null, null); TypedValue2 item = this.findSymbol(stringEntry); if (item == null) { this.poolBytes.put11(16, this.getUtf8Index(desc)); item = new TypedValue2(this.nextIndex++, this.stringEntry); this.addToSymbolTable(item); } return item; }
  /**
   * Loads both names, with slashes turned to dots, through this class's loader without
   * initializing them. Any failure becomes a RuntimeException carrying only the failure's text. If
   * one type is assignable from the other, that type is returned. If both are classes, the first
   * one's superclass chain is climbed until it accepts the second. If either is an interface, a
   * fixed looked-up name is returned.
   */
  public String getCommonSuperClass(String type1, String type2) { Class<?> first, second; ClassLoader classLoader = ClassBytecodeWriter.class.getClassLoader(); try { first = Class.forName(type1.replace('/', '.'), false, classLoader); second = Class.forName(type2.replace('/', '.'), false, classLoader); } catch (Exception e) { throw new RuntimeException(e.toString()); } if (first.isAssignableFrom(second)) { return type1; } else if (second.isAssignableFrom(first)) { return type2; } else if (!first.isInterface() && !second.isInterface()) { do { first = first.getSuperclass(); } while (!first.isAssignableFrom(second)); return first.getName().replace('.', '/'); } else { return StringLookup.StringDecryptor.get(2683); } }
  public static void initStatic() { }
  /**
   * The get*Index methods intern through the matching new*Item method and return only its key, so
   * repeated calls with equal arguments yield the same index.
   */
  public int getClassIndex(String type) { TypedValue2 item = this.newClassItem(type); return item.key; }
  public int getConstantIndex(Object value) { TypedValue2 item = this.newConstItem(value); return item.key; }
  public int getFieldRefIndex(String owner, String name, String desc) { TypedValue2 item = this.newFieldItem(owner, name, desc); return item.key; }
  public int getHandleIndex(int tag, String owner, String name, String desc) { TypedValue2 item = this.newHandleItem(tag, owner, name, desc); return item.key; }
  public int getMethodRefIndex(String owner, String name, String desc, boolean isInterface) { TypedValue2 item = this.newMethodItem(owner, name, desc, isInterface); return item.key; }
  public int getNameAndTypeIndex(String name, String desc) { TypedValue2 item = this.newNameTypeItem(name, desc); return item.key; }
  /**
   * Interns a UTF-8 entry (tag 1) holding the string's encoded bytes; equal strings found by
   * findSymbol share one entry.
   */
  public int getUtf8Index(String value) { this.keyEntry.setStrings(1, value, null, null); TypedValue2 found = this.findSymbol(this.keyEntry); TypedValue2 item; if (found == null) { this.poolBytes.putByte(1).putUTF8(value); item = new TypedValue2(this.nextIndex++, this.keyEntry); this.addToSymbolTable(item); } else { item = found; } return item.key; }
  /**
   * Works in two phases. First it sums the size, starting from 24 fixed header bytes plus 2 per
   * interface, and interns each needed attribute name, so the pool is complete before
   * poolBytes.length is added last. Then it writes the header, pool, flags, indices, fields,
   * methods and attributes. The written flags drop 0x20000 and 0x40000, and also 0x1000 when
   * 0x40000 is set: 0x41001 becomes 0x0001. With frameRecomputed set, it clears members, rereads
   * its own output and recurses once, keeping the pool.
   */
  public byte[] toByteArray() { if (nextIndex > 65535) { throw new RuntimeException(StringLookup.StringDecryptor.get(2697)); } int size = 24 + 2 * interfaceCount, fieldCount = 0; FieldWriter field = fields; while (field != null) { ++fieldCount; size += field.getSize(); field = (FieldWriter) field.next; } int methodCount = 0; MethodWriter method = methods; while (method != null) { ++methodCount; size += method.getSize(); method = (MethodWriter) method.next; } String bootstrapAttr = StringLookup.StringDecryptor.get(2684); int attributeCount; if (bootstrapMethods != null) { size += bootstrapMethods.length + 8; this.getUtf8Index(bootstrapAttr); attributeCount = 1; } else { attributeCount = 0; } String signatureAttr = StringLookup.StringDecryptor.get(2685); if (signatureIndex != 0) { ++attributeCount; size += 8; this.getUtf8Index(signatureAttr); } String sourceFileAttr = StringLookup.StringDecryptor.get(2686); if (sourceFileIndex != 0) { ++attributeCount; size += 8; this.getUtf8Index(sourceFileAttr); } String sourceDebugAttr = StringLookup.StringDecryptor.get(2687); if (sourceDebug != null) { ++attributeCount; size += sourceDebug.length + 6; this.getUtf8Index(sourceDebugAttr); } String enclosingAttr = StringLookup.StringDecryptor.get(2688); if (enclosingClassIndex != 0) { ++attributeCount; size += 10; this.getUtf8Index(enclosingAttr); } String markerAttr = StringLookup.StringDecryptor.get(2689); if ((access & 0x20000) != 0) { ++attributeCount; size += 6; this.getUtf8Index(markerAttr); } String syntheticAttr = StringLookup.StringDecryptor.get(2690); if ((access & 0x1000) != 0 && ((version & 0xffff) < 49 || (access & 0x40000) != 0)) { ++attributeCount; size += 6; this.getUtf8Index(syntheticAttr); } String innerClassesAttr = StringLookup.StringDecryptor.get(2691); if (innerClasses != null) { ++attributeCount; size += innerClasses.length + 8; this.getUtf8Index(innerClassesAttr); } String visibleAnnotationsAttr = StringLookup.StringDecryptor.get(2692); if (visibleAnnotations != null) { ++attributeCount; size += visibleAnnotations.getSize() + 8; this.getUtf8Index(visibleAnnotationsAttr); } String invisibleAnnotationsAttr = StringLookup.StringDecryptor.get(2693); if (invisibleAnnotations != null) { ++attributeCount; size += invisibleAnnotations.getSize() + 8; this.getUtf8Index(invisibleAnnotationsAttr); } String visibleTypeAnnotationsAttr = StringLookup.StringDecryptor.get(2694); if (visibleTypeAnnotations != null) { ++attributeCount; size += visibleTypeAnnotations.getSize() + 8; this.getUtf8Index(visibleTypeAnnotationsAttr); } if (invisibleTypeAnnotations != null) { ++attributeCount; size += invisibleTypeAnnotations.getSize() + 8; this.getUtf8Index(StringLookup.StringDecryptor.get(2695)); } if (attributes != null) { attributeCount += attributes.getCount(); size += attributes.computeSize(this, null, 0, -1, -1); } size += poolBytes.length; ByteVector out = new ByteVector(size); out.putInt(-889275714).putInt(version); ByteVector pool = out.putShort(nextIndex); pool.putByteArray(poolBytes.data, 0, poolBytes.length); out.putShort(~(0x60000 | (access & 0x40000) / 64) & access).putShort(nameIndex).putShort(superNameIndex); out.putShort(interfaceCount); for (int index = 0; index < interfaceCount; ++index) { out.putShort(interfaceIndices[index]); } out.putShort(fieldCount); for (FieldWriter writer = fields; writer != null; writer = (FieldWriter) writer.next) { writer.putTo(out); } out.putShort(methodCount); for (MethodWriter writer = methods; writer != null; writer = (MethodWriter) writer.next) { writer.putTo(out); } out.putShort(attributeCount); if (bootstrapMethods != null) { out.putShort(this.getUtf8Index(bootstrapAttr)); out.putInt(bootstrapMethods.length + 2).putShort(bootstrapMethodCount); out.putByteArray(bootstrapMethods.data, 0, bootstrapMethods.length); } if (signatureIndex != 0) { out.putShort(this.getUtf8Index(signatureAttr)).putInt(2).putShort(signatureIndex); } if (sourceFileIndex != 0) { out.putShort(this.getUtf8Index(sourceFileAttr)).putInt(2).putShort(sourceFileIndex); } if (sourceDebug != null) { int debugLength = sourceDebug.length; out.putShort(this.getUtf8Index(sourceDebugAttr)).putInt(debugLength); out.putByteArray(sourceDebug.data, 0, debugLength); } if (enclosingClassIndex != 0) { out.putShort(this.getUtf8Index(enclosingAttr)).putInt(4); out.putShort(enclosingClassIndex).putShort(enclosingMethodIndex); } if ((access & 0x20000) != 0) { out.putShort(this.getUtf8Index(markerAttr)).putInt(0); } if ((access & 0x1000) != 0 && ((version & 0xffff) < 49 || (access & 0x40000) != 0)) { out.putShort(this.getUtf8Index(syntheticAttr)).putInt(0); } if (innerClasses != null) { out.putShort(this.getUtf8Index(innerClassesAttr)); out.putInt(innerClasses.length + 2).putShort(innerClassCount); out.putByteArray(innerClasses.data, 0, innerClasses.length); } if (visibleAnnotations != null) { out.putShort(this.getUtf8Index(visibleAnnotationsAttr)); visibleAnnotations.putAnnotations(out); } if (invisibleAnnotations != null) { out.putShort(this.getUtf8Index(invisibleAnnotationsAttr)); invisibleAnnotations.putAnnotations(out); } if (visibleTypeAnnotations != null) { out.putShort(this.getUtf8Index(visibleTypeAnnotationsAttr)); visibleTypeAnnotations.putAnnotations(out); } if (invisibleTypeAnnotations != null) { out.putShort(this.getUtf8Index(StringLookup.StringDecryptor.get(2696))); invisibleTypeAnnotations.putAnnotations(out); } if (attributes != null) { attributes.putAttributes(this, null, 0, -1, -1, out); } if (frameRecomputed) { visibleAnnotations = null; invisibleAnnotations = null; attributes = null; innerClassCount = 0; innerClasses = null; bootstrapMethodCount = 0; bootstrapMethods = null; fields = null; fieldTail = null; methods = null; methodTail = null; computeMaxs = false; computeFrames = true; frameRecomputed = false; new ClassDataReader(out.data).accept(this, 4); return toByteArray(); } return out.data; }
  /**
   * Stores version and access unchanged and interns the class, super and interface names. A null
   * superName leaves superNameIndex 0, and a null or empty interface array leaves interfaceCount
   * 0.
   */
  @Override final public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { this.version = version; this.access = access; nameIndex = this.getClassIndex(name); className = name; if (signature != null) { signatureIndex = this.getUtf8Index(signature); } int index = 0; superNameIndex = superName == null ? 0 : this.getClassIndex(superName); if (interfaces != null && interfaces.length > 0) { interfaceIndices = new int[interfaceCount = interfaces.length]; for (; index < interfaceCount; index++) { interfaceIndices[index] = this.getClassIndex(interfaces[index]); } } }
  /**
   * Starts the annotation bytes with the descriptor's UTF-8 index and a zero pair count, and gives
   * the writer offset 2, where that count sits. The writer is prepended, so each list holds
   * annotations newest first.
   */
  @Override final public AnnotationVisitorBase visitAnnotation(String desc, boolean visible) { ByteVector bytes = new ByteVector(); bytes.putShort(this.getUtf8Index(desc)).putShort(0); AnnotationWriter writer = new AnnotationWriter(this, true, bytes, bytes, 2); if (visible) { writer.next = visibleAnnotations; this.visibleAnnotations = writer; } else { writer.next = invisibleAnnotations; this.invisibleAnnotations = writer; } return writer; }
  /**
   * Prepends the attribute, leaving the latest one at the head of the list.
   */
  @Override final public void visitAttribute(AttributeNode attribute) { attribute.next = this.attributes; this.attributes = attribute; }
  /**
   * Creates a FieldWriter bound to this writer; toByteArray later emits fields by walking the
   * fields list.
   */
  @Override final public FieldVisitorBase visitField(int access, String name, String desc, String signature, Object value) { return new FieldWriter(this, access, name, desc, signature, value); }
  /**
   * Adds one row per distinct inner class: class index, outer class index or 0, inner-name UTF-8
   * index or 0, and access. Because intValue is 0 until the row is recorded, a repeated name is
   * ignored.
   */
  @Override final public void visitInnerClass(String name, String outerName, String innerName, int access) { if (innerClasses == null) { innerClasses = new ByteVector(); } TypedValue2 item = newClassItem(name); if (item.intValue == 0) { ++innerClassCount; innerClasses.putShort(item.key); innerClasses.putShort(outerName == null ? 0 : getClassIndex(outerName)); innerClasses.putShort(innerName != null ? getUtf8Index(innerName) : 0); innerClasses.putShort(access); item.intValue = innerClassCount; } }
  @Override final public MethodVisitorBase visitMethod(int access, String name, String desc, String signature, String[] exceptions) { return new MethodWriter(this, access, name, desc, signature, exceptions, computeMaxs, computeFrames); }
  /**
   * The name-and-type index is set only when both name and desc are non-null; otherwise only the
   * owner class is recorded.
   */
  @Override final public void visitOuterClass(String owner, String name, String desc) { enclosingClassIndex = getClassIndex(owner); if (name != null && desc != null) { enclosingMethodIndex = getNameAndTypeIndex(name, desc); } }
  /**
   * Interns the file name as UTF-8. The debug text is stored as encoded bytes with
   * Integer.MAX_VALUE as the limit, and toByteArray writes it raw with its own length.
   */
  @Override final public void visitSource(String file, String debug) { if (file != null) { sourceFileIndex = getUtf8Index(file); } if (debug != null) { sourceDebug = new ByteVector().putString(debug, 0, Integer.MAX_VALUE); } }
  /**
   * Works like visitAnnotation, but the bytes begin with the target info and path from
   * putFrameType, so the count offset is bytes.length - 2 rather than 2.
   */
  @Override final public AnnotationVisitorBase visitTypeAnnotation(int typeRef, ByteFlagReader path, String desc, boolean visible) { ByteVector bytes = new ByteVector(); AnnotationWriter.putFrameType(typeRef, path, bytes); bytes.putShort(this.getUtf8Index(desc)).putShort(0); AnnotationWriter writer = new AnnotationWriter(this, true, bytes, bytes, bytes.length - 2); if (visible) { writer.next = this.visibleTypeAnnotations; this.visibleTypeAnnotations = writer; } else { writer.next = this.invisibleTypeAnnotations; this.invisibleTypeAnnotations = writer; } return writer; }
  /**
   * Caches the common supertype of two helper-entry types. The pair key is type1 | type2 << 32
   * with hash (type1 + 32 + type2) masked non-negative, so types 3 and 5 give hash 40. On a miss
   * it reads both names from constantsByIndex and interns their common superclass with
   * newDynamicItem, which uses keyEntry and leaves the stringEntry key intact. The resulting
   * number is kept in a key-0 cache entry.
   */
  public int getMergedTypeIndex(int type1, int type2) { TypedValue2 entry = this.stringEntry; entry.type = 32; entry.longValue = type1 | (long) type2 << 32; entry.hash = type1 + 32 + type2 & 0x7fffffff; TypedValue2 found = findSymbol(entry); if (found == null) { TypedValue2[] constants = this.constantsByIndex; String first = constants[type1].firstString; String second = constants[type2].firstString; this.stringEntry.intValue = newDynamicItem(getCommonSuperClass(first, second)); found = new TypedValue2(0, this.stringEntry); addToSymbolTable(found); } return found.intValue; }
  /**
   * Interns a type-31 helper entry keyed by type name and offset, with hash (type.hashCode() + 31
   * + offset) masked non-negative; the same type at another offset gets a separate number.
   */
  public int getUninitializedIndex(String type, int offset) { TypedValue2 entry = this.keyEntry; entry.type = 31; entry.intValue = offset; entry.firstString = type; entry.hash = type.hashCode() + 31 + offset & 0x7fffffff; TypedValue2 found = findSymbol(this.keyEntry), item; if (found == null) item = addNewEntry(this.keyEntry); else item = found; return item.key; }
  /**
   * Eight-byte constants take two pool slots, so nextIndex advances by 2 and the entry keeps the
   * first index; the bytes come from keyEntry.longValue as set by setDouble.
   */
  public TypedValue2 newDoubleItem(double value) { keyEntry.setDouble(value); TypedValue2 found = findSymbol(keyEntry); TypedValue2 item; if (found == null) { poolBytes.putByte(6).putLong(keyEntry.longValue); item = new TypedValue2(nextIndex, keyEntry); nextIndex += 2; addToSymbolTable(item); } else item = found; return item; }
  /**
   * Writes keyEntry.intValue as filled by setFloat, so the lookup key and the stored bytes come
   * from the same field.
   */
  public TypedValue2 newFloatItem(float value) { keyEntry.setFloat(value); TypedValue2 found = findSymbol(keyEntry), item; if (found == null) { poolBytes.putByte(4).putInt(keyEntry.intValue); item = new TypedValue2(nextIndex++, keyEntry); addToSymbolTable(item); } else item = found; return item; }
  /**
   * Interns an integer entry (tag 3) taking one pool slot; the boxed integral types in
   * newConstItem all end up here.
   */
  public TypedValue2 newIntegerItem(int value) { keyEntry.setInt(value); TypedValue2 found = findSymbol(this.keyEntry); TypedValue2 item; if (found == null) { this.poolBytes.putByte(3).putInt(value); item = new TypedValue2(this.nextIndex++, this.keyEntry); this.addToSymbolTable(item); } else { item = found; } return item; }
  /**
   * Keys handle entries with tag + 20 to keep them apart from ordinary entries. Kinds up to 4
   * reference a field entry and higher kinds a method entry, treated as interface-owned when the
   * kind is 9. The referenced entry is interned before the handle.
   */
  public TypedValue2 newHandleItem(int tag, String owner, String name, String desc) { this.handleEntry.setStrings(tag + 20, owner, name, desc); TypedValue2 item = this.findSymbol(handleEntry); if (item == null) { int refIndex; if (tag <= 4) { refIndex = this.getFieldRefIndex(owner, name, desc); } else { refIndex = this.getMethodRefIndex(owner, name, desc, tag == 9); } this.putHandleEntry(15, tag, refIndex); item = new TypedValue2(this.nextIndex++, this.handleEntry); this.addToSymbolTable(item); } return item; }
  /**
   * Like newDoubleItem, this takes two pool slots, but it writes the long value directly.
   */
  public TypedValue2 newLongItem(long value) { keyEntry.setLong(value); TypedValue2 found = findSymbol(keyEntry); TypedValue2 item; if (found == null) { poolBytes.putByte(5).putLong(value); item = new TypedValue2(nextIndex, keyEntry); nextIndex += 2; addToSymbolTable(item); } else item = found; return item; }
  /**
   * Walks the bucket at key.hash % length and returns the first entry of the same type that
   * isSameValue accepts, or null; the key's hash must already be set.
   */
  public final TypedValue2 findSymbol(TypedValue2 key) { TypedValue2[] table = symbolTable; TypedValue2 candidate = table[key.hash % table.length]; while (candidate != null && (candidate.type != key.type || !key.isSameValue(candidate))) candidate = candidate.next; return candidate; }
  /**
   * Integer, Byte, Character, Short and Boolean (true 1, false 0) all become integer entries, so
   * 'A' and 65 share one. A HandleInfo with tag 10 interns a class from its owner, tag 11 a method
   * type from its name, and any other tag a class from its name. A CallSite becomes a method
   * handle. Anything else, null included, throws IllegalArgumentException.
   */
  public TypedValue2 newConstItem(Object value) { if (value instanceof Integer) { int number = (Integer) value; return this.newIntegerItem(number); } else if (value instanceof Byte) { int number = ((Byte) value).intValue(); return this.newIntegerItem(number); } else if (value instanceof Character) { int number = ((Character) value).charValue(); return this.newIntegerItem(number); } else if (value instanceof Short) { int number = ((Short) value).intValue(); return this.newIntegerItem(number); } else if (value instanceof Boolean) { int number = ((Boolean) value).booleanValue() ? 1 : 0; return this.newIntegerItem(number); } else if (value instanceof Float) { return this.newFloatItem((Float) value); } else if (value instanceof Long) { return this.newLongItem((Long) value); } else if (value instanceof Double) { return this.newDoubleItem((Double) value); } else if (value instanceof String) { return this.stringConstant((String) value); } else if (value instanceof HandleInfo) { HandleInfo info = (HandleInfo) value; int tag = info.getTag(); if (tag == 10) { return this.newClassItem(info.getOwner()); } else { String name = info.getName(); if (tag == 11) { return this.newMethodTypeItem(name); } else { return this.newClassItem(name); } } } else if (!(value instanceof CallSite)) { throw new IllegalArgumentException(StringLookup.StringDecryptor.get(2698) + value); } else { CallSite site = (CallSite) value; return this.newHandleItem(site.lineNumber, site.className, site.methodName, site.signature); } }
  /**
   * Interns a class entry (tag 7) pointing at the name's UTF-8 entry; visitInnerClass reuses this
   * item's intValue as its row marker.
   */
  public TypedValue2 newClassItem(String type) { this.stringEntry.setStrings(7, type, null, null); TypedValue2 item = this.findSymbol(stringEntry); if (item == null) { this.poolBytes.put11(7, this.getUtf8Index(type)); item = new TypedValue2(this.nextIndex++, this.stringEntry); this.addToSymbolTable(item); } return item; }
  /**
   * Interns a name-and-type entry (tag 12) from the UTF-8 indices of the name and descriptor, both
   * interned before this entry takes its own index.
   */
  public TypedValue2 newNameTypeItem(String name, String desc) { this.stringEntry.setStrings(12, name, desc, null); TypedValue2 item = this.findSymbol(stringEntry); if (item == null) { int nameIndex = this.getUtf8Index(name); int descIndex = this.getUtf8Index(desc); this.putMemberItem(12, nameIndex, descIndex); item = new TypedValue2(this.nextIndex++, this.stringEntry); this.addToSymbolTable(item); } return item; }
  /**
   * Appends a bootstrap record (handle index, argument count, then one constant index per
   * argument) and hashes the handle with each argument's hash XORed in. Type-33 entries with the
   * same hash are compared over (argCount + 2) * 2 bytes, which is 8 bytes for two arguments. On a
   * match, length is reset to discard the new record and the old index is reused; otherwise the
   * record is numbered and its start offset stored. An invokedynamic entry (tag 18) then links
   * that index with a name-and-type entry.
   */
  public TypedValue2 newInvokeDynamicItem(String name, String desc, CallSite bootstrapHandle, Object... bootstrapArgs) { ByteVector bootstrap = bootstrapMethods; if (bootstrap == null) { bootstrap = new ByteVector(); bootstrapMethods = bootstrap; } int position = bootstrap.length; int hashCode = bootstrapHandle.hashCode(); bootstrap.putShort(this.getHandleIndex(bootstrapHandle.lineNumber, bootstrapHandle.className, bootstrapHandle.methodName, bootstrapHandle.signature)); int argCount = bootstrapArgs.length; bootstrap.putShort(argCount); for (int index = 0; index < argCount; ++index) { Object arg = bootstrapArgs[index]; hashCode ^= arg.hashCode(); bootstrap.putShort(this.getConstantIndex(arg)); } byte[] data = bootstrap.data; argCount += 2; int byteCount = argCount << 1; int hash = hashCode & 0x7fffffff; TypedValue2[] table = symbolTable; TypedValue2 existing; search: for (existing = table[hash % table.length]; existing != null; existing = existing.next) { if (existing.type == 33 && existing.hash == hash) { int start = existing.intValue; int offset = 0; while (true) { if (offset >= byteCount) break search; if (data[position + offset] != data[start + offset]) break; ++offset; } } } int bootstrapIndex; if (existing != null) { bootstrapIndex = existing.key; bootstrap.length = position; } else { bootstrapIndex = bootstrapMethodCount; bootstrapMethodCount = bootstrapIndex + 1; TypedValue2 created = new TypedValue2(bootstrapIndex); created.setIntWithHash(position, hash); addToSymbolTable(created); } this.memberEntry.setStringsAndInt(name, desc, bootstrapIndex); TypedValue2 result = findSymbol(this.memberEntry); if (result == null) { putMemberItem(18, bootstrapIndex, getNameAndTypeIndex(name, desc)); result = new TypedValue2(this.nextIndex++, this.memberEntry); addToSymbolTable(result); } return result; }
  /**
   * Interns a field reference (tag 9); owner and name-and-type come first. In a fresh pool the
   * owner UTF-8 takes 1, the class 2, the name 3, the descriptor 4, the name-and-type 5 and the
   * field itself 6.
   */
  public TypedValue2 newFieldItem(String owner, String name, String desc) { memberEntry.setStrings(9, owner, name, desc); TypedValue2 item = findSymbol(memberEntry); if (item == null) { int ownerIndex = getClassIndex(owner); int nameTypeIndex = getNameAndTypeIndex(name, desc); putMemberItem(9, ownerIndex, nameTypeIndex); item = new TypedValue2(nextIndex++, memberEntry); addToSymbolTable(item); } return item; }
  /**
   * Uses tag 11 when isInterface and 10 otherwise; since the tag is part of the key, the same
   * member interned both ways yields two entries.
   */
  public TypedValue2 newMethodItem(String owner, String name, String desc, boolean isInterface) { int tag; if (isInterface) { tag = 11; } else { tag = 10; } memberEntry.setStrings(tag, owner, name, desc); TypedValue2 item = findSymbol(this.memberEntry); if (item == null) { int ownerIndex = this.getClassIndex(owner); int nameTypeIndex = this.getNameAndTypeIndex(name, desc); this.putMemberItem(tag, ownerIndex, nameTypeIndex); item = new TypedValue2(this.nextIndex++, this.memberEntry); this.addToSymbolTable(item); } return item; }
  /**
   * Writes a tag followed by two indices, the shape shared by field, method, name-and-type and
   * invokedynamic entries.
   */
  public final void putMemberItem(int tag, int first, int second) { poolBytes.put11(tag, first).putShort(second); }
  /**
   * Interns a string constant (tag 8) that refers to a separate UTF-8 entry, so text also used as
   * a name shares that UTF-8 entry.
   */
  public final TypedValue2 stringConstant(String value) { stringEntry.setStrings(8, value, null, null); TypedValue2 item = findSymbol(this.stringEntry); if (item == null) { poolBytes.put11(8, getUtf8Index(value)); item = new TypedValue2(nextIndex++, stringEntry); addToSymbolTable(item); } return item; }
}
