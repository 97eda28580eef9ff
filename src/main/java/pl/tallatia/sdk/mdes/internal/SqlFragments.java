/*
 * Holds fifteen package-level constants: two ints and thirteen strings that are computed once,
 * when the class is initialized. Eight of the strings are built the same way. An anonymous
 * Object's toString fills a byte array, one byte per statement, by shifting an int literal right
 * and casting it to byte. It turns the array into a String, and that String goes through
 * decodeHexString and then xorDecode of StringDecryptor3 or StringDecoder. The other five come
 * from StringCodec.decode with a key. Static initializers run in textual order the first time a
 * String field is read, and an exception in any one of them leaves the whole class unusable.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Package-private and final, so only code in pl.tallatia.sdk.mdes.internal can read these
 * constants and no subclass can extend the class; it declares no instance state, only static
 * fields, so callers never need an instance.
 */
final class SqlFragments {

    /**
     * 65732 is the same number as MAGIC_VALUE below (0x100C4 = 65536 + 196). As an int literal in
     * a static final field, it is a compile-time constant. Callers therefore copy the value into
     * their own code and reading it does not trigger this class's initialization. Changing it
     * means recompiling every reader.
     */
    public static final int flagCode = 65732;

    // Each string is assembled from bytes cut out of shifted ints and then decoded at class load.
    public static final String shortLabel = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            // Eighteen slots, indexes 0 to 17, and each is assigned exactly once below, so no slot
            // keeps Java's default zero. If the size and the number of assignments drift apart, a
            // larger array leaves trailing zero bytes in the result and a smaller one throws
            // ArrayIndexOutOfBoundsException during class initialization.
            byte temp[] = new byte[18];
            // Each statement keeps only bits shift to shift+7 of the int. For example, 0x12345678
            // >>> 8 is 0x00123456, and the byte cast keeps 0x56. The field value is rewritten
            // before every use, so no earlier int affects a later byte.
            value = -756550035; temp[0] = (byte)(value >>> 19);
            // A shift of 24 moves the int's top byte into the low eight bits; if that byte has its
            // high bit set, the cast yields a negative byte, which new String still accepts as a
            // raw byte.
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            // Because every shift here is between 1 and 24, bits shift to shift+7 all lie inside
            // the 32-bit int. That makes >>> and >> give the same byte, so the choice of operator
            // never changes the result.
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603776; temp[4] = (byte)(value >>> 9);
            value = -349384839; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            // The shift amounts vary from statement to statement, so each int literal must stay
            // paired with its own shift; moving a literal to another line without its shift
            // changes that byte.
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            value = -1426299389; temp[10] = (byte)(value >>> 8);
            value = 2025934374; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 411034394; temp[16] = (byte)(value >>> 22);
            // Index 17 is the last slot, matching the array length of 18, so the array is
            // completely filled before it is turned into text.
            value = 890577359; temp[17] = (byte)(value >>> 3);
            // new String(byte[]) decodes the bytes with the platform's default charset. The
            // anonymous object is discarded after this call. Its text goes first to
            // decodeHexString, and that method's result goes to xorDecode, which gives the field
            // its final value.
            return new String(temp); }}.toString())
    );

    /**
     * Same construction as shortLabel, but with 48 bytes. Each anonymous class declares its own
     * value field, so the builders share no state even though they run one after another during
     * class initialization.
     */
    public static final String labelOne = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            // Forty-eight slots, indexes 0 to 47, each assigned once by the statements below; the
            // length here must agree with the highest index written.
            byte temp[] = new byte[48];
            value = -756550035; temp[0] = (byte)(value >>> 19);
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603776; temp[4] = (byte)(value >>> 9);
            // This int differs from the one at the same index in shortLabel, so identical shifts
            // at a given index do not mean identical bytes; each byte depends on its own literal
            // and shift together.
            value = -349385863; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            value = -1426299389; temp[10] = (byte)(value >>> 8);
            value = 2040090150; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 415228698; temp[16] = (byte)(value >>> 22);
            value = 890577303; temp[17] = (byte)(value >>> 3);
            value = -1530040105; temp[18] = (byte)(value >>> 10);
            value = 377728677; temp[19] = (byte)(value >>> 5);
            value = 739694976; temp[20] = (byte)(value >>> 6);
            value = 737882794; temp[21] = (byte)(value >>> 11);
            value = 204878414; temp[22] = (byte)(value >>> 12);
            value = -758329349; temp[23] = (byte)(value >>> 10);
            // The shift of 24 takes the int's top byte; this and the other 24-bit shifts are the
            // largest used in this builder.
            value = 1544482947; temp[24] = (byte)(value >>> 24);
            value = 1760283135; temp[25] = (byte)(value >>> 17);
            value = 62284041; temp[26] = (byte)(value >>> 12);
            value = 906022094; temp[27] = (byte)(value >>> 9);
            value = 1443667995; temp[28] = (byte)(value >>> 13);
            value = -753592868; temp[29] = (byte)(value >>> 20);
            value = -457692764; temp[30] = (byte)(value >>> 17);
            value = 982229301; temp[31] = (byte)(value >>> 23);
            value = -225023451; temp[32] = (byte)(value >>> 12);
            value = 1919735561; temp[33] = (byte)(value >>> 13);
            value = -1721533989; temp[34] = (byte)(value >>> 22);
            value = -570923157; temp[35] = (byte)(value >>> 9);
            // A shift of 2 keeps bits 2 to 9, so the low two bits of the literal never reach the
            // byte.
            value = 1115592048; temp[36] = (byte)(value >>> 2);
            value = -1163972011; temp[37] = (byte)(value >>> 23);
            value = -1536078639; temp[38] = (byte)(value >>> 5);
            value = -1446877457; temp[39] = (byte)(value >>> 8);
            value = -725160080; temp[40] = (byte)(value >>> 17);
            value = -89492720; temp[41] = (byte)(value >>> 9);
            value = 387144908; temp[42] = (byte)(value >>> 22);
            value = -1942865276; temp[43] = (byte)(value >>> 7);
            value = -1811517985; temp[44] = (byte)(value >>> 12);
            value = -1160906353; temp[45] = (byte)(value >>> 17);
            value = -2135850698; temp[46] = (byte)(value >>> 15);
            // A shift of 1 keeps bits 1 to 8 of the int; index 47 is the last slot of this array.
            value = 2141786738; temp[47] = (byte)(value >>> 1);
            // Converts the full 48-byte array with the default charset, and the result then passes
            // through the same two StringDecryptor3 calls as the other fields in this group.
            return new String(temp); }}.toString())
    );

    /**
     * A 54-byte variant built the same way and passed through the same StringDecryptor3 chain; its
     * own value field is overwritten before every byte.
     */
    public static final String labelTwo = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            // Fifty-four slots, indexes 0 to 53. All are written below, so the length fixes how
            // many bytes reach decodeHexString.
            byte temp[] = new byte[54];
            value = -756550035; temp[0] = (byte)(value >>> 19);
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603776; temp[4] = (byte)(value >>> 9);
            value = -349385863; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            value = -1426299389; temp[10] = (byte)(value >>> 8);
            // This literal differs from the one at index 11 in labelOne. Even slots whose shifts
            // match across builders can produce different bytes, so editing one builder never
            // changes another.
            value = 2026196518; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 411034394; temp[16] = (byte)(value >>> 22);
            value = 890577351; temp[17] = (byte)(value >>> 3);
            value = -1530040105; temp[18] = (byte)(value >>> 10);
            value = 377728677; temp[19] = (byte)(value >>> 5);
            value = 739694976; temp[20] = (byte)(value >>> 6);
            value = 737882794; temp[21] = (byte)(value >>> 11);
            value = 204878414; temp[22] = (byte)(value >>> 12);
            value = -758279173; temp[23] = (byte)(value >>> 10);
            value = 1544482947; temp[24] = (byte)(value >>> 24);
            value = 1760283135; temp[25] = (byte)(value >>> 17);
            value = 62284041; temp[26] = (byte)(value >>> 12);
            value = 906022094; temp[27] = (byte)(value >>> 9);
            value = 1443676187; temp[28] = (byte)(value >>> 13);
            value = -701164068; temp[29] = (byte)(value >>> 20);
            value = -457692764; temp[30] = (byte)(value >>> 17);
            value = 982229301; temp[31] = (byte)(value >>> 23);
            value = -225023451; temp[32] = (byte)(value >>> 12);
            value = 1919735561; temp[33] = (byte)(value >>> 13);
            value = -1721533989; temp[34] = (byte)(value >>> 22);
            value = -570923669; temp[35] = (byte)(value >>> 9);
            value = 1115592048; temp[36] = (byte)(value >>> 2);
            value = -1163972011; temp[37] = (byte)(value >>> 23);
            value = -1536078639; temp[38] = (byte)(value >>> 5);
            value = -1446877457; temp[39] = (byte)(value >>> 8);
            value = -725029008; temp[40] = (byte)(value >>> 17);
            value = -89493232; temp[41] = (byte)(value >>> 9);
            value = 387144908; temp[42] = (byte)(value >>> 22);
            value = -1942865276; temp[43] = (byte)(value >>> 7);
            value = -1811517985; temp[44] = (byte)(value >>> 12);
            value = -1160906353; temp[45] = (byte)(value >>> 17);
            value = -2135850698; temp[46] = (byte)(value >>> 15);
            value = 2141786736; temp[47] = (byte)(value >>> 1);
            // Indexes 48 to 53 have no counterpart in the 48-byte builders; they extend the array
            // past labelOne's length.
            value = 1596866071; temp[48] = (byte)(value >>> 15);
            value = 1816884652; temp[49] = (byte)(value >>> 8);
            value = -375692898; temp[50] = (byte)(value >>> 18);
            value = 1116523715; temp[51] = (byte)(value >>> 13);
            value = 1692224041; temp[52] = (byte)(value >>> 24);
            // Index 53 is the last slot, matching the array length, and its shift of 2 keeps bits
            // 2 to 9 of the literal.
            value = -1450414904; temp[53] = (byte)(value >>> 2);
            // The filled array becomes a String with the default charset, and then decodeHexString
            // and xorDecode run on it in that order to give labelTwo's value.
            return new String(temp); }}.toString())
    );

    /**
     * Another 48-byte builder, the same length as labelOne. Several literals differ from
     * labelOne's (for example at indexes 4, 5 and 10), so the two fields are computed separately
     * and need not be equal.
     */
    public static final String labelThree = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() { public int value; public String toString() {
            // Forty-eight slots, indexes 0 to 47, each set exactly once below before the array is
            // read.
            byte temp[] = new byte[48];
            value = -756550035; temp[0] = (byte)(value >>> 19);
            value = 1974126735; temp[1] = (byte)(value >>> 24);
            value = -1785018485; temp[2] = (byte)(value >>> 18);
            value = -1660261175; temp[3] = (byte)(value >>> 5);
            value = -1198603264; temp[4] = (byte)(value >>> 9);
            value = -349378695; temp[5] = (byte)(value >>> 10);
            value = 598067365; temp[6] = (byte)(value >>> 12);
            value = 226479779; temp[7] = (byte)(value >>> 5);
            value = 966463672; temp[8] = (byte)(value >>> 18);
            value = -1999862342; temp[9] = (byte)(value >>> 17);
            // Only the literal differs from labelOne at this index; the shift of 8 is the same, so
            // any change in the byte comes entirely from the int.
            value = -1426299645; temp[10] = (byte)(value >>> 8);
            value = 2039565862; temp[11] = (byte)(value >>> 18);
            value = -1375007428; temp[12] = (byte)(value >>> 23);
            value = 1006065543; temp[13] = (byte)(value >>> 12);
            value = -1405920081; temp[14] = (byte)(value >>> 15);
            value = -1555798408; temp[15] = (byte)(value >>> 8);
            value = 415228698; temp[16] = (byte)(value >>> 22);
            value = 890577335; temp[17] = (byte)(value >>> 3);
            value = -1530040105; temp[18] = (byte)(value >>> 10);
            value = 377728677; temp[19] = (byte)(value >>> 5);
            value = 739694976; temp[20] = (byte)(value >>> 6);
            value = 737882794; temp[21] = (byte)(value >>> 11);
            value = 204890702; temp[22] = (byte)(value >>> 12);
            value = -758327301; temp[23] = (byte)(value >>> 10);
            value = 1544482947; temp[24] = (byte)(value >>> 24);
            value = 1760283135; temp[25] = (byte)(value >>> 17);
            value = 62284041; temp[26] = (byte)(value >>> 12);
            value = 906022094; temp[27] = (byte)(value >>> 9);
            value = 1443676187; temp[28] = (byte)(value >>> 13);
            value = -702212644; temp[29] = (byte)(value >>> 20);
            value = -457692764; temp[30] = (byte)(value >>> 17);
            value = 982229301; temp[31] = (byte)(value >>> 23);
            value = -225023451; temp[32] = (byte)(value >>> 12);
            value = 1919735561; temp[33] = (byte)(value >>> 13);
            value = -1717339685; temp[34] = (byte)(value >>> 22);
            value = -570921109; temp[35] = (byte)(value >>> 9);
            value = 1115592048; temp[36] = (byte)(value >>> 2);
            value = -1163972011; temp[37] = (byte)(value >>> 23);
            value = -1536078639; temp[38] = (byte)(value >>> 5);
            value = -1446877457; temp[39] = (byte)(value >>> 8);
            value = -725160080; temp[40] = (byte)(value >>> 17);
            value = -89497328; temp[41] = (byte)(value >>> 9);
            value = 387144908; temp[42] = (byte)(value >>> 22);
            value = -1942865276; temp[43] = (byte)(value >>> 7);
            value = -1811517985; temp[44] = (byte)(value >>> 12);
            value = -1160906353; temp[45] = (byte)(value >>> 17);
            value = -2135850698; temp[46] = (byte)(value >>> 15);
            value = 2141786738; temp[47] = (byte)(value >>> 1);
            // Converts the completed array with the default charset and hands it to
            // decodeHexString and then xorDecode, as for the fields above.
            return new String(temp); }}.toString())
    );

    /**
     * Holds the same number as flagCode, written in hexadecimal (0x100C4 = 65732). It is also a
     * compile-time constant, so callers copy it into their own code and reading it does not run
     * the string initializers.
     */
    public static final int MAGIC_VALUE = 0x100C4;
    // Each value is assembled byte by byte at class load, then decoded.
    public static final String FIRST_LABEL = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch holder for the int being shifted. It is assigned immediately before each read,
        // so its previous content never matters, and the object holding it is dropped once
        // toString returns.
        public int scratchValue;

        // Overrides Object.toString, and the enclosing expression calls it right after creating
        // the object; the override is the only way the builder's code runs.
        @Override
        public String toString() {
            // One hundred eight slots, indexes 0 to 107, each written exactly once below before
            // the array is converted.
            byte[] localByteArray = new byte[108];
            this.scratchValue = -775810336;
  // Shift counts and indexes below are written in decimal, in hexadecimal with 0x or 0X, and once
  // as a char literal. For example, 0x3 is 3 and 0xA is 10, and the spelling has no effect on the
  // value.
  localByteArray[0] = ( byte ) ( scratchValue >>> 0x3 );
      this.scratchValue = 1477564292;
  localByteArray [ 0x1 ] = ( byte ) ( scratchValue >>>0xA );
    this.scratchValue = 697945297;
localByteArray [ 0x2 ]= ( byte) ( scratchValue >>> 0x5 );
this.scratchValue = 1699426871;
  // this.scratchValue and a bare scratchValue name the same field, so the mixed forms below all
  // read and write one variable.
  localByteArray[3] = ( byte )( this . scratchValue>>>0xB );
  this.scratchValue = 408275352;
        localByteArray [ 0x4 ] = ( byte ) ( this.scratchValue >>> 0x16 );
   this.scratchValue = -1754130175;
      localByteArray [ 0x5 ] = ( byte )   ( this.scratchValue >>> 0x6 );
  this.scratchValue= -1212070452;
  localByteArray [ 0x6 ] = ( byte ) (this.scratchValue>>>0x4);
    this.scratchValue= 61620905;
        localByteArray [ 0x7 ] = ( byte ) ( scratchValue>>>0x13 );
        this.scratchValue= 1238786912;
      localByteArray [ 0x8 ] = ( byte ) ( this.scratchValue >>> 12 );
  // Two statements share this line. Java only requires them to run in this order: the assignment
  // must come before the read.
  this. scratchValue = -2012915279  ;   localByteArray   [ 9 ]   = ( byte )( scratchValue >>>  6 );
this . scratchValue  =-859414668;
localByteArray[ 10 ] =(byte)(scratchValue>>> 0x15);
this.scratchValue  =-1315383285;
localByteArray[11] =   (byte)   (scratchValue>>>18);
 this.scratchValue= -330649232 ;
        localByteArray [12 ] = ( byte )(  this  .  scratchValue  >>>  2 );
this.scratchValue  =-1212962420;
      localByteArray [  13 ] =   ( byte )(scratchValue>>>0xB);
    this.scratchValue  =1037769122;
 localByteArray[0xE]= (byte)(  this  .  scratchValue  >>>  6  ) ;
        this.scratchValue = 1906142413;
  localByteArray [ 15 ] = ( byte ) (  scratchValue >>> 1 );
    this  .  scratchValue  =-1406221104;
        localByteArray [ 16 ] = ( byte ) (  this  .  scratchValue >>> 9 );
   this. scratchValue  = -1121176517   ;
localByteArray[ 17 ]  =(byte)(  this.scratchValue>>> 8 );
  this  .scratchValue  =-1670071937   ;
      localByteArray [ 18 ]   = ( byte )   ( this . scratchValue >>> 9 );
 this . scratchValue   =   1938738872 ;
  localByteArray   [ 19 ]   = ( byte )   (   this . scratchValue >>>   5   )   ;
  this . scratchValue   =  -428930674   ;
        localByteArray[0x14]  =(byte) ( this.scratchValue>>>20  );
    this .  scratchValue   = 2103972662   ;
localByteArray[0x15]  =(byte)(  this .scratchValue>>> 3 );
    this .scratchValue    =  1316407198;
      localByteArray[22] =  (byte )(this  .  scratchValue >>>  0x9 );
  this.scratchValue= -1651153633;
// This statement spans two lines; it still writes index 23 (0x17) from the value assigned just
// above.
localByteArray[0x17]  =(byte)
 (  scratchValue>>>18 ) ;
 this  .  scratchValue = 776622891 ;
  localByteArray[24]   = ( byte)(  this . scratchValue >>> 23   );
this .scratchValue   =  -1231823125;
        localByteArray[25] =(byte) ( this  .  scratchValue >>> 0x1 );
 this.  scratchValue=-130913088;
      localByteArray[26] = ( byte )  (this. scratchValue >>> 5);
        this.scratchValue = -617189166;
        localByteArray[27]  =(byte)  (this. scratchValue   >>>   19 );
    this.scratchValue= -947993050;
        localByteArray[ 28 ] = ( byte )(   this.  scratchValue >>>  9 );
this.  scratchValue= -333006595;
      localByteArray [  29 ] =  ( byte )  (  scratchValue>>> 21 ) ;
this.  scratchValue  = -2050157059 ;
// Index 0x1E is 30 and the shift 0x14 is 20, so bits 20 to 27 of the int fill this slot.
localByteArray[0x1E] = ( byte )(  this  .  scratchValue >>> 0x14 );
    this.scratchValue= -1699040576;
localByteArray[ 31 ] =  ( byte )  (  scratchValue>>> 15 );
      this.scratchValue=   1033587471;
localByteArray [  32  ]  =  ( byte )  (   this  .   scratchValue >>>18  );
        this.scratchValue = 1996540986;
localByteArray[ 33 ]= ( byte )   ( this . scratchValue   >>>   9 );
      this . scratchValue = 850662146 ;
localByteArray [ 34 ] =   (byte  )  (  this  .  scratchValue >>>   23   );
this.scratchValue = 1730856654;
localByteArray [ 0x23 ] = ( byte  ) (  scratchValue >>>  5 );
        this.scratchValue= 731778829;
    localByteArray [ 36  ]   =  (byte )  (   this  .  scratchValue >>>   21    );
    this .scratchValue =  1707202413;
  localByteArray [  37   ]=( byte )   (this.scratchValue>>>10 );
 this  .scratchValue    =-1288240179;
localByteArray[38 ]=( byte ) ( scratchValue   >>>   19 );
 this.  scratchValue   =  80481621   ;
      localByteArray [ 39  ] = ( byte )   (  this .  scratchValue >>> 17   );
    this.scratchValue  = 1254077017;
        localByteArray [ 40  ]  =  (byte )  (this   . scratchValue >>> 7 );
 this. scratchValue   =  1488545401 ;
        localByteArray[ 41]  = ( byte ) ( this.    scratchValue >>> 8   )   ;
this .  scratchValue    =1524780691;
localByteArray[0x2A ]   =(byte )   (  this  .   scratchValue >>> 0x13 );
    this  .scratchValue =1747692129;
      localByteArray [ 43] = (byte) (this   . scratchValue  >>>0xB );
this.scratchValue = -201364287;
        localByteArray[44] = ( byte)(  scratchValue  >>>5);
 this   .  scratchValue  =-2093628684;
 localByteArray  [  0x2d ]= ( byte )  (scratchValue>>>19);
    this  .  scratchValue= -1663086393;
  // 0X01 is a shift of 1, which keeps bits 1 to 8; the leading zero in the hex spelling does not
  // change the count.
  localByteArray [ 46  ]=  ( byte )   ( scratchValue  >>> 0X01 );
    this  .   scratchValue  =  1964616563;
localByteArray [ 47 ]= ( byte) ( scratchValue  >>>15 )  ;
 this  .  scratchValue  =  -1780387290;
localByteArray [48 ] = (byte)(  this . scratchValue >>> 10  );
        this.scratchValue= -582646615;
    localByteArray[ 49] =(byte)  ( this. scratchValue >>>22);
  this .  scratchValue   =   363643777   ;
  localByteArray[0x32]=(byte ) ( this . scratchValue >>> 13   );
this.scratchValue   =   -255675552;
      localByteArray [  51   ]  =   (byte )   (   scratchValue>>>7 );
 this .  scratchValue = -901555906;
  localByteArray [ 52 ]=(byte ) ( scratchValue  >>>6 );
 this  .scratchValue  =  389139991 ;
localByteArray[   53   ]  = ( byte )   ( scratchValue >>>  0x10 );
        this.scratchValue = 1107674676;
        localByteArray [ 54  ]= (byte) (  scratchValue>>>12);
this.scratchValue  = -841706767;
  localByteArray[  0X37]= ( byte)   (  scratchValue>>>0x12);
 this .  scratchValue= 708003026;
        localByteArray [ 0X38 ] =( byte )   ( this  .  scratchValue   >>> 0XF  );
this.  scratchValue =   -643810065;
localByteArray[0x39 ] = (byte ) (   this .  scratchValue >>>22 );
 this   .scratchValue= -1439829605;
localByteArray[ 0X3A ]=(byte ) ( this   .scratchValue >>> 2 ) ;
 this   .  scratchValue   = -958810001;
      localByteArray[ 0X3B ]  = ( byte)   (  scratchValue   >>>   1  )   ;
  this .scratchValue   =  263957217;
    localByteArray  [ 0X3C   ]  =   (byte)   (  scratchValue >>>   3 )   ;
    this . scratchValue   =   366294681 ;
      localByteArray   [ 0X3D ]   = (byte  ) ( this. scratchValue  >>> 0X12 );
  this .  scratchValue=-347904476;
localByteArray[ 0X3E ]=(byte   ) (  this .   scratchValue >>>0X8);
    this  . scratchValue=   -2039650078 ;
      localByteArray   [  0X3F   ]  =   (byte   )   (  this .  scratchValue  >>> 0X14);
        this.  scratchValue =  505957164;
        localByteArray[64]  = ( byte  )   (   this.   scratchValue >>>3);
    this. scratchValue=1277274800;
      localByteArray[0x41]=  ( byte )   (   scratchValue>>>0X16  ) ;
        this.scratchValue= 387562340;
    localByteArray[ 66] =   ( byte ) ( this. scratchValue >>> 22  );
this  .   scratchValue= 740914456;
        localByteArray [ 67  ]  = ( byte )   (   scratchValue>>> 0x8  )   ;
    this.scratchValue  = 175716760;
 localByteArray [0X44  ]   = ( byte ) ( scratchValue  >>> 0X2 )  ;
this  .scratchValue   =  550282626   ;
        // The index is the char literal 'E', which widens to 69, so this fills the slot between 68
        // (0X44) and 70; changing the character would write a different slot and leave index 69 at
        // zero.
        localByteArray    ['E' ]   =   ( byte)(scratchValue >>> 17 );
    this  .scratchValue= -1697826248   ;
localByteArray[  70]  =(byte  )    (   scratchValue>>>   17 )   ;
 this.scratchValue   =   1797800348;
        localByteArray [0X47]  =(byte )   (  scratchValue   >>>   19   )   ;
    this  .scratchValue  =  -1446657409;
      localByteArray[  0X48]= (byte )  (scratchValue>>>   12   )   ;
this  . scratchValue= 1968747153;
    localByteArray[ 73]=  (byte )  ( this  .scratchValue   >>>   24   )   ;
  this.scratchValue=1150925940;
localByteArray[  0X4A   ] =(byte  )(scratchValue>>> 14 );
 this.   scratchValue=-1717295494   ;
localByteArray[75 ] = ( byte )   ( scratchValue   >>>22 ) ;
this   .scratchValue= -1293082865;
        // 0X4C is index 76 and 0X17 is a shift of 23, so bits 23 to 30 of the int are taken.
        localByteArray[ 0X4C ] =(byte )   (this   . scratchValue>>>0X17 )   ;
this. scratchValue   =  1277497108 ;
        localByteArray  [ 0X4D  ]= ( byte) (   this .  scratchValue >>>21 );
this  .scratchValue= 675663806   ;
localByteArray [78]  =  (byte   )  (   this. scratchValue>>>   12 );
    this.scratchValue  =  -1164061517 ;
localByteArray [ 79 ]   =(byte )   (   this .   scratchValue   >>>   10 )   ;
      this .   scratchValue =   912813177   ;
localByteArray[  80  ]  = (byte  )   (  scratchValue>>>20)   ;
 this  .scratchValue =  -1771393930   ;
        localByteArray   [  0X51]   =   (byte) (this.scratchValue>>>20);
    this.scratchValue  = 1177033043   ;
 localByteArray[  82 ]   =  (byte)  (  this .scratchValue>>>   6 );
 this  .scratchValue= -1901481540;
      localByteArray[  0X53  ]  =   ( byte   )   (  this   .   scratchValue >>>0xB);
 this. scratchValue  =1113012691   ;
localByteArray [  84]  = ( byte  ) (   this .scratchValue  >>> 14);
 this.scratchValue  =1975845590   ;
      localByteArray[  0X55   ] = ( byte) (   this  .scratchValue  >>> 24  )   ;
    this   . scratchValue=-1403417277   ;
        localByteArray[ 86 ] = (byte ) (   scratchValue  >>>14  )   ;
 this. scratchValue = 6707453  ;
        localByteArray  [ 0X57]  =( byte)   (   scratchValue >>> 0X10 )   ;
  this.scratchValue= -371537593   ;
      localByteArray   [  88  ]   =  (byte   )   (   this .scratchValue>>>9  )   ;
this  . scratchValue  =1827058566;
 localByteArray  [  89   ]  =(  byte  )   (   scratchValue  >>>18 )   ;
 this.scratchValue  =-85691536;
        localByteArray[90]   =  (byte) (   scratchValue >>>19);
this  . scratchValue= -1502237100   ;
        // 0X5b is index 91 and 0X10 is a shift of 16, which keeps bits 16 to 23.
        localByteArray[ 0X5b   ] =  ( byte )   (   this. scratchValue >>> 0X10);
  this.scratchValue= 107811986  ;
        localByteArray[ 92   ] = (byte   )   (this   . scratchValue>>>0X14 )   ;
    this   . scratchValue =   1167719309   ;
 localByteArray[  0X5d  ]=(byte)   (this. scratchValue >>>   18 )   ;
 this .scratchValue  =1126625171 ;
localByteArray[ 0X5e   ]=(  byte  )  (   scratchValue   >>>19 )   ;
 this .   scratchValue= -1504330609   ;
        localByteArray[ 0X5f]= (byte) (   scratchValue>>>   0X15 )   ;
 this.  scratchValue= 1615572486  ;
      localByteArray[ 96 ]=  (byte ) (this   .scratchValue>>>   7 )   ;
  this.scratchValue   =   -1606701531   ;
localByteArray[0x61  ]= (  byte) (  this .  scratchValue >>>11 );
this   .scratchValue  = -1134414131 ;
localByteArray [98 ] = (byte )   ( this  .scratchValue >>>   1 )   ;
this . scratchValue= -1033333147   ;
localByteArray[   0X63 ] = (byte)   ( this. scratchValue >>>4)   ;
  this   . scratchValue   = -1397050744   ;
localByteArray[100 ] = (byte  )  ( scratchValue>>>   21 );
        this .scratchValue   =-906777843;
        localByteArray   [ 0X65   ] = (  byte )   (  this  . scratchValue >>>   3 )   ;
    this. scratchValue   = 1078111804  ;
localByteArray[ 102  ]  =  (byte)  (this   .    scratchValue  >>> 7);
    this.scratchValue  = 1806634174   ;
        localByteArray[103] =  (byte )(   this.scratchValue>>>19 );
 this .scratchValue  = -1592052974;
localByteArray  [ 0X68]=  (byte   )(   scratchValue>>>11   )   ;
    this.scratchValue= 302671607 ;
localByteArray[  105]   =  (  byte) (   this   .   scratchValue >>> 8);
 this .   scratchValue=149007573 ;
      localByteArray[ 106 ]   =(  byte  )   (this   .   scratchValue >>>0X5   );
this   .scratchValue=1674371478;
// Index 107 is the final slot of the 108-byte array; after it every position from 0 upward has
// been written once.
localByteArray[ 107  ] = (  byte )  (  scratchValue >>>   10  ) ;
  // Converts the array with the default charset; the text then passes to
  // StringDecryptor3.decodeHexString and that result to xorDecode, giving FIRST_LABEL.
  return   new  String( localByteArray   )   ;
        }
    }.toString()));
    /**
     * A 54-byte builder with its own scratch field scratchInt. It feeds the same StringDecryptor3
     * chain and runs right after FIRST_LABEL during class initialization.
     */
    public static final String SECOND_LABEL = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Reassigned before every read, so the builder's output depends only on the literal and
        // shift in each statement, never on an earlier value.
        public int scratchInt;

        @Override
        public String toString() {
            // 0x36 is 54, so the slots run from index 0 to 0x35 (53), and the statements below
            // write each one exactly once.
            byte[] localByteArray = new byte[0x36];
            this. scratchInt=  -790045325;
 localByteArray[0]   = ( byte   )   ( this. scratchInt  >>>   2 )   ;
      this .  scratchInt= -1900103434   ;
 localByteArray[ 1]   =   ( byte  )   (this.  scratchInt >>>21 )   ;
    this.scratchInt  = 1100561016   ;
        localByteArray[ 2 ]= (byte )(scratchInt   >>> 0x12)   ;
this.scratchInt=   1460642612  ;
localByteArray[   3 ] =  (  byte )(scratchInt   >>>  3  )   ;
this  .  scratchInt  =  -906468991;
        localByteArray[     4]  =   (byte  )  (   scratchInt  >>>  8  )  ;
this .  scratchInt =   2065997324  ;
        localByteArray  [0X5]=  (byte)   (   scratchInt  >>>19 )   ;
this.   scratchInt   = 527725753   ;
localByteArray[ 6]  = (byte)(   scratchInt  >>>1);
    this. scratchInt = 1458219756  ;
        localByteArray[ 7] = (byte ) (   scratchInt   >>>17 )   ;
this  .  scratchInt  = 1712518592 ;
      // A shift of 24 takes the int's top byte, the largest shift this builder uses.
      localByteArray[8] =   ( byte  )   (scratchInt  >>> 24   )  ;
        this   . scratchInt = 1637421271   ;
localByteArray[   9]   = (byte)(  scratchInt   >>>  18   )   ;
this.scratchInt = 1332099300   ;
localByteArray[ 10] = ( byte)   (  this.  scratchInt  >>>  16   )   ;
this. scratchInt =  -932788701   ;
localByteArray[0xb] = (byte   )   ( scratchInt >>>16  )   ;
    this.scratchInt =  1627207114 ;
localByteArray[0XC]   =(byte )   ( scratchInt>>>  4   )   ;
 this.scratchInt   = -1728055468   ;
      localByteArray[0xd] =   ( byte )   (  scratchInt>>>4)   ;
this. scratchInt =  1502865084   ;
localByteArray[14]   =  (byte ) (this .scratchInt>>>22 )   ;
        this .  scratchInt   =1152608041;
      localByteArray[ 15 ] = ( byte )   (scratchInt>>>  15   )  ;
this   .  scratchInt = 945967148   ;
        localByteArray [ 16   ]  = (  byte)   (this . scratchInt>>>16)   ;
    this. scratchInt  =  1751551718  ;
localByteArray  [ 17 ]=(  byte  ) (  this. scratchInt>>>13   )  ;
 this. scratchInt =  1701881301   ;
localByteArray[0x12 ]= ( byte   )   ( scratchInt>>> 0x12 )   ;
    this   .scratchInt= -580323438   ;
localByteArray[ 19 ] = (  byte  )   (scratchInt>>>   22 )   ;
 this   .scratchInt   = 1724569302;
// 0x14 is index 20; the shift of 24 again picks out the int's top byte.
localByteArray  [0x14 ]  =  ( byte  )   (   this   . scratchInt  >>> 24   )   ;
        this   .scratchInt   = 1100503922   ;
        localByteArray[21 ] =   (  byte)   (  scratchInt  >>> 0X12  )   ;
    this. scratchInt = -1314232288   ;
localByteArray[   0X16 ] = ( byte )   (  scratchInt  >>>   23  )  ;
    this .scratchInt= -691293354;
localByteArray  [ 23   ] = (   byte )  (this .  scratchInt>>>17)   ;
      this   .scratchInt  =1691063678   ;
        localByteArray  [24]= (byte   )   (this.scratchInt   >>>13 )   ;
this.scratchInt= -304654013;
        localByteArray   [ 25  ] =  ( byte)   (  scratchInt >>>   0XC   )  ;
this  .  scratchInt  =1302003413   ;
      localByteArray[  26   ]   =(byte   )   (   this   .   scratchInt  >>>18)   ;
 this  . scratchInt = -1162603727 ;
        localByteArray[  27] =   (  byte)  (this   . scratchInt>>>   3)   ;
 this.scratchInt  =417162669 ;
localByteArray[  0X1C   ] = (byte )   ( scratchInt  >>>22 )   ;
 this . scratchInt  =2077443606;
      localByteArray[0x1D ] =   (byte )   (this  .  scratchInt>>>   4 );
    this.scratchInt  = 1700544239   ;
        localByteArray   [0X1E   ]=   (byte) (  scratchInt>>>   16  )  ;
    this.scratchInt= -1236354108;
        localByteArray   [ 31 ]   = (byte)   (this. scratchInt>>>13);
this  .scratchInt  =  783863024   ;
        localByteArray[   32] = ( byte )   ( this. scratchInt  >>>  9  )   ;
this. scratchInt  = 533895567   ;
      localByteArray[33 ]  =  (byte ) ( this. scratchInt  >>>   6  );
 this.scratchInt= -885901907;
      localByteArray   [  34]  =(  byte)(this.scratchInt>>>   19)   ;
this  . scratchInt  = 995232914  ;
      localByteArray [  0X23 ]  =   ( byte)   ( scratchInt>>>6   );
this.  scratchInt =  -1939175240;
localByteArray[36 ] = (byte )  (this   .  scratchInt>>>1 )   ;
 this  . scratchInt = -1770712077   ;
      localByteArray  [ 37 ]  =(byte )(scratchInt  >>> 16  )   ;
    this.scratchInt   = -1026922909;
      localByteArray   [  0X26  ]  = (byte )   (scratchInt>>>   4  )   ;
  this  .  scratchInt  = 1187341004;
        localByteArray[  0X27]   = (byte )(   this   .   scratchInt>>>   1   )  ;
 this.  scratchInt   = 1413044474;
localByteArray[40   ] = (  byte   )   ( this   .scratchInt>>> 6  );
  this.  scratchInt   =   -254490964;
      localByteArray   [  0X29 ] =(byte)   (   this  .  scratchInt>>> 9 );
    this.scratchInt  = -1658114457;
      localByteArray   [0X2A   ]= ( byte )(this   .scratchInt  >>> 7  );
      this . scratchInt = 869749190  ;
      localByteArray  [ 0X2B]  = (  byte)   (  this  . scratchInt   >>>   12   );
    this  .  scratchInt =  -768763024   ;
        localByteArray [  44 ]   = (byte  )(   scratchInt   >>> 0XA );
 this .scratchInt =659019368 ;
localByteArray[ 0X2D ]   =   (byte  )  (this .   scratchInt>>>0X4 )   ;
 this.  scratchInt  =  -1336524620;
localByteArray [46 ]=(  byte )  (  this   .  scratchInt >>>   0XC );
    this   .  scratchInt= -62451224   ;
localByteArray[47 ]   =   ( byte   )   (scratchInt >>>0XD   )   ;
  this  .scratchInt  =2005097559   ;
      localByteArray[ 0X30]   = (  byte )  (scratchInt   >>>8)   ;
    this  .scratchInt =  928643386 ;
        localByteArray [ 49] =  ( byte  )(   scratchInt>>>   0X14   )   ;
this.  scratchInt   =   562079948;
        localByteArray[0x32   ]  =(byte)  (this.scratchInt   >>>  1   ) ;
    this   .scratchInt   = 472698397   ;
        localByteArray[0X33   ]   =   ( byte   )   (  scratchInt   >>> 0XD   )   ;
    this  .  scratchInt   =   671915471;
      localByteArray[  52 ]= (  byte )   (scratchInt >>>13) ;
 this   .scratchInt  =   -164180840   ;
        // 0X35 is index 53, the last slot of the 0x36-byte array, filled from bits 16 to 23.
        localByteArray  [ 0X35] = (   byte)   (  this  .  scratchInt   >>>16 )   ;
        // Returns the array as text decoded with the default charset, which decodeHexString and
        // then xorDecode turn into SECOND_LABEL.
        return new   String(  localByteArray   )   ;
        }
    }.toString()));


    /**
     * A 96-byte builder that uses StringDecoder instead of StringDecryptor3 for the
     * decodeHexString and xorDecode steps. The scratch field t works like value and scratchInt
     * above.
     */
    public static final String firstString = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() { public int t; @Override public String toString() {byte[] buf = new byte[96];
t = -781009361; buf[0] = (byte) (t >>> 18);
t = 1922280960; buf[1] = (byte) (t >>> 11);
t = -1317653646; buf[2] = (byte) (t >>> 7);

// Blank lines between statements here and further down are layout only; the bytes are still
// written in index order.
t = -1932778330; buf[3] = (byte) (t >>> 21);

t = 1770404585; buf[4] = (byte) (t >>> 18);
t = -1713273403; buf[5] = (byte) (t >>> 23);
t = -1956988540; buf[6] = (byte) (t >>> 9);
t = 1669086127; buf[7] = (byte) (t >>> 3);
t = -1129735784; buf[8] = (byte) (t >>> 6);
t = 1826498592; buf[9] = (byte) (t >>> 21);
t = 912810866; buf[10] = (byte) (t >>> 20);
t = -1875821506; buf[11] = (byte) (t >>> 16);
t = 993835182; buf[12] = (byte) (t >>> 9);
t = 491384511; buf[13] = (byte) (t >>> 5);
t = -1145895734; buf[14] = (byte) (t >>> 15);
t = 1504291971; buf[15] = (byte) (t >>> 22);
t = -1429967819; buf[16] = (byte) (t >>> 5);
t = 879171138; buf[17] = (byte) (t >>> 24);
t = 1880286509; buf[18] = (byte) (t >>> 11);
t = -1164058177; buf[19] = (byte) (t >>> 23);
t = 981677192; buf[20] = (byte) (t >>> 11);
t = -267633867; buf[21] = (byte) (t >>> 3);
t = -1620393588; buf[22] = (byte) (t >>> 2);
t = 864378418; buf[23] = (byte) (t >>> 24);
t = 1803825877; buf[24] = (byte) (t >>> 21);
t = -1606986694; buf[25] = (byte) (t >>> 12);
t = 1505638605; buf[26] = (byte) (t >>> 1);
t = 362475854; buf[27] = (byte) (t >>> 18);
t = -1146458726; buf[28] = (byte) (t >>> 2);
t = 1554098637; buf[29] = (byte) (t >>> 3);
t = -1070886250; buf[30] = (byte) (t >>> 13);
t = 928819770; buf[31] = (byte) (t >>> 20);
t = -485937767; buf[32] = (byte) (t >>> 2);
t = 457283870; buf[33] = (byte) (t >>> 10);
t = 315464838; buf[34] = (byte) (t >>> 17);
t = -1306472880; buf[35] = (byte) (t >>> 10);
t = -1519708373; buf[36] = (byte) (t >>> 6);
t = -1332822309; buf[37] = (byte) (t >>> 13);
t = -1719355818; buf[38] = (byte) (t >>> 22);
t = -351312179; buf[39] = (byte) (t >>> 1);
t = -564605678; buf[40] = (byte) (t >>> 9);
t = -1832807613; buf[41] = (byte) (t >>> 11);
t = 1445743987; buf[42] = (byte) (t >>> 2);
t = 1473952489; buf[43] = (byte) (t >>> 7);
t = 1926002318; buf[44] = (byte) (t >>> 17);
t = 1515066779; buf[45] = (byte) (t >>> 2);

t = -1809266801; buf[46] = (byte) (t >>> 9);

// A shift of 15 keeps bits 15 to 22 of the int for index 47.
t = 110868646; buf[47] = (byte) (t >>> 15);
t = 1089179720; buf[48] = (byte) (t >>> 13);
t = -1653610435; buf[49] = (byte) (t >>> 22);
t = -140925081; buf[50] = (byte) (t >>> 14);
t = 1798502016; buf[51] = (byte) (t >>> 19);
t = 1688190714; buf[52] = (byte) (t >>> 24);
t = -1999673143; buf[53] = (byte) (t >>> 2);
t = 925033213; buf[54] = (byte) (t >>> 11);
t = 108387029; buf[55] = (byte) (t >>> 16);
t = -1882822348; buf[56] = (byte) (t >>> 12);
t = -698102558; buf[57] = (byte) (t >>> 20);
t = 638927659; buf[58] = (byte) (t >>> 3);
t = 1453876984; buf[59] = (byte) (t >>> 5);
t = -587506469; buf[60] = (byte) (t >>> 8);
t = 416624307; buf[61] = (byte) (t >>> 5);
t = 1538462366; buf[62] = (byte) (t >>> 15);
t = 846951216; buf[63] = (byte) (t >>> 3);
t = -995671656; buf[64] = (byte) (t >>> 2);
t = 300462919; buf[65] = (byte) (t >>> 7);
t = 261543735; buf[66] = (byte) (t >>> 6);
t = 442323576; buf[67] = (byte) (t >>> 14);
t = 2114765981; buf[68] = (byte) (t >>> 13);
t = -1527981277; buf[69] = (byte) (t >>> 13);
t = 258671002; buf[70] = (byte) (t >>> 2);
t = 407498955; buf[71] = (byte) (t >>> 1);
t = 1170460325; buf[72] = (byte) (t >>> 20);
t = -2008109887; buf[73] = (byte) (t >>> 13);
t = -187843142; buf[74] = (byte) (t >>> 17);
t = -642940061; buf[75] = (byte) (t >>> 22);
t = 215950943; buf[76] = (byte) (t >>> 4);
t = -855612277; buf[77] = (byte) (t >>> 8);
t = -91131222; buf[78] = (byte) (t >>> 10);
t = 2060933185; buf[79] = (byte) (t >>> 12);
t = 1824598147; buf[80] = (byte) (t >>> 21);
t = -1067080500; buf[81] = (byte) (t >>> 1);
t = -483464353; buf[82] = (byte) (t >>> 19);
t = -498659936; buf[83] = (byte) (t >>> 6);
t = -109135427; buf[84] = (byte) (t >>> 9);
t = 184325591; buf[85] = (byte) (t >>> 2);
t = 1736007885; buf[86] = (byte) (t >>> 1);
t = 1735562651; buf[87] = (byte) (t >>> 2);
t = 1487290572; buf[88] = (byte) (t >>> 12);
t = -557387130; buf[89] = (byte) (t >>> 17);
t = 1557170948; buf[90] = (byte) (t >>> 24);
t = 532330898; buf[91] = (byte) (t >>> 15);
t = -1123234508; buf[92] = (byte) (t >>> 9);
t = -1465489708; buf[93] = (byte) (t >>> 8);
t = 420905627; buf[94] = (byte) (t >>> 22);
// Index 95 is the last slot of the 96-byte array, and the return shares its line. The filled array
// becomes a String with the default charset before StringDecoder's two calls.
t = 1288504255; buf[95] = (byte) (t >>> 21);return new String(buf); }}.toString()));

    /**
     * Also 96 bytes and also sent through StringDecoder. Many of its literals and shifts repeat
     * those of firstString, while some differ (for example at index 64), so the two fields can
     * hold different text.
     */
    public static final String secondString = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() { public int t; @Override public String toString() {byte[] buf = new byte[96];
t = -781009361; buf[0] = (byte) (t >>> 18);
t = 1922280960; buf[1] = (byte) (t >>> 11);
t = -1317653646; buf[2] = (byte) (t >>> 7);

t = -1932778330; buf[3] = (byte) (t >>> 21);

t = 1770404585; buf[4] = (byte) (t >>> 18);
t = -1713273403; buf[5] = (byte) (t >>> 23);
t = -1956988540; buf[6] = (byte) (t >>> 9);
t = 1669086127; buf[7] = (byte) (t >>> 3);
t = -1129735784; buf[8] = (byte) (t >>> 6);
t = 1826498592; buf[9] = (byte) (t >>> 21);
t = 912810866; buf[10] = (byte) (t >>> 20);
t = -1875821506; buf[11] = (byte) (t >>> 16);
t = 993835182; buf[12] = (byte) (t >>> 9);
t = 491384511; buf[13] = (byte) (t >>> 5);
t = -1145895734; buf[14] = (byte) (t >>> 15);
t = 1504291971; buf[15] = (byte) (t >>> 22);
t = -1429967819; buf[16] = (byte) (t >>> 5);
t = 879171138; buf[17] = (byte) (t >>> 24);
t = 1880286509; buf[18] = (byte) (t >>> 11);
t = -1164058177; buf[19] = (byte) (t >>> 23);
t = 981677192; buf[20] = (byte) (t >>> 11);
t = -267633867; buf[21] = (byte) (t >>> 3);
t = -1620393588; buf[22] = (byte) (t >>> 2);
t = 864378418; buf[23] = (byte) (t >>> 24);
t = 1803825877; buf[24] = (byte) (t >>> 21);
t = -1606986694; buf[25] = (byte) (t >>> 12);
t = 1505638605; buf[26] = (byte) (t >>> 1);
t = 362475854; buf[27] = (byte) (t >>> 18);
t = -1146458726; buf[28] = (byte) (t >>> 2);
t = 1554098637; buf[29] = (byte) (t >>> 3);
t = -1070886250; buf[30] = (byte) (t >>> 13);
t = 928819770; buf[31] = (byte) (t >>> 20);
t = -485937767; buf[32] = (byte) (t >>> 2);
t = 457283870; buf[33] = (byte) (t >>> 10);
t = 315464838; buf[34] = (byte) (t >>> 17);
t = -1306472880; buf[35] = (byte) (t >>> 10);
t = -1519708373; buf[36] = (byte) (t >>> 6);
t = -1332822309; buf[37] = (byte) (t >>> 13);
t = -1719355818; buf[38] = (byte) (t >>> 22);
t = -351312179; buf[39] = (byte) (t >>> 1);
t = -564605678; buf[40] = (byte) (t >>> 9);
t = -1832807613; buf[41] = (byte) (t >>> 11);
t = 1445743987; buf[42] = (byte) (t >>> 2);
t = 1473952489; buf[43] = (byte) (t >>> 7);
t = 1926002318; buf[44] = (byte) (t >>> 17);
t = 1515066779; buf[45] = (byte) (t >>> 2);

t = -1809266801; buf[46] = (byte) (t >>> 9);

t = 110868646; buf[47] = (byte) (t >>> 15);
t = 1089179720; buf[48] = (byte) (t >>> 13);
t = -1653610435; buf[49] = (byte) (t >>> 22);
t = -140925081; buf[50] = (byte) (t >>> 14);
t = 1798502016; buf[51] = (byte) (t >>> 19);
t = 1688190714; buf[52] = (byte) (t >>> 24);
t = -1999673143; buf[53] = (byte) (t >>> 2);
t = 925033213; buf[54] = (byte) (t >>> 11);
t = 108387029; buf[55] = (byte) (t >>> 16);
t = -1882822348; buf[56] = (byte) (t >>> 12);
t = -698102558; buf[57] = (byte) (t >>> 20);
t = 638927659; buf[58] = (byte) (t >>> 3);
t = 1453876984; buf[59] = (byte) (t >>> 5);
t = -587506469; buf[60] = (byte) (t >>> 8);
t = 416624307; buf[61] = (byte) (t >>> 5);
t = 1538462366; buf[62] = (byte) (t >>> 15);
t = 846951216; buf[63] = (byte) (t >>> 3);
// Here the literal differs from firstString's at the same index while the shift of 2 is unchanged,
// so only bits 2 to 9 of this int set the byte.
t = -995671664; buf[64] = (byte) (t >>> 2);
t = 300456391; buf[65] = (byte) (t >>> 7);
t = 261543735; buf[66] = (byte) (t >>> 6);
t = 442323576; buf[67] = (byte) (t >>> 14);
t = 2114765981; buf[68] = (byte) (t >>> 13);
t = -1527981277; buf[69] = (byte) (t >>> 13);
t = 258670998; buf[70] = (byte) (t >>> 2);
t = 407498953; buf[71] = (byte) (t >>> 1);
t = 1170460325; buf[72] = (byte) (t >>> 20);
t = -2008109887; buf[73] = (byte) (t >>> 13);
t = -187843142; buf[74] = (byte) (t >>> 17);
t = -642940061; buf[75] = (byte) (t >>> 22);
t = 215950959; buf[76] = (byte) (t >>> 4);
t = -855623541; buf[77] = (byte) (t >>> 8);
t = -91131222; buf[78] = (byte) (t >>> 10);
t = 2060933185; buf[79] = (byte) (t >>> 12);
t = 1824598147; buf[80] = (byte) (t >>> 21);
t = -1067080500; buf[81] = (byte) (t >>> 1);
t = -483988641; buf[82] = (byte) (t >>> 19);
t = -498660000; buf[83] = (byte) (t >>> 6);
t = -109135427; buf[84] = (byte) (t >>> 9);
t = 184325591; buf[85] = (byte) (t >>> 2);
t = 1736007885; buf[86] = (byte) (t >>> 1);
t = 1735562651; buf[87] = (byte) (t >>> 2);
t = 1487286476; buf[88] = (byte) (t >>> 12);
t = -564071802; buf[89] = (byte) (t >>> 17);
t = 1557170948; buf[90] = (byte) (t >>> 24);
t = 532330898; buf[91] = (byte) (t >>> 15);
t = -1123234508; buf[92] = (byte) (t >>> 9);
t = -1465489708; buf[93] = (byte) (t >>> 8);
t = 420905627; buf[94] = (byte) (t >>> 22);
// The final slot, index 95, comes from bits 21 to 28. The completed array then goes through
// StringDecoder.decodeHexString and xorDecode.
t = 1286407103; buf[95] = (byte) (t >>> 21);return new String(buf); }}.toString()));

    // Hidden texts that the callers read under these names and that this class did not hold: each
    // is the stand-in table's token for its key (StringCodec); nothing is decoded.
    public static final String COLUMN_NAME = StringCodec.decode("SqlFragments.COLUMN_NAME");
    /**
     * Passes the key "SqlFragments.QUERY_SUFFIX", which repeats the class and field name. A rename
     * of the field leaves the key unchanged unless it is edited too.
     */
    public static final String QUERY_SUFFIX = StringCodec.decode("SqlFragments.QUERY_SUFFIX");
    /**
     * Looked up by the key "SqlFragments.lastFragment", which is initialized after every
     * byte-built field above because static initializers run in textual order.
     */
    public static final String lastFragment = StringCodec.decode("SqlFragments.lastFragment");
    /**
     * Uses the key "SqlFragments.openingFragment". Despite the name, it is initialized after
     * lastFragment; the textual order here fixes when it is computed, not where it is used.
     */
    public static final String openingFragment = StringCodec.decode("SqlFragments.openingFragment");
    /**
     * The last initializer in the class, keyed "SqlFragments.fifthValue". If StringCodec.decode
     * throws here, class initialization fails and none of the fields above can be read either.
     */
    public static final String fifthValue = StringCodec.decode("SqlFragments.fifthValue");
}
