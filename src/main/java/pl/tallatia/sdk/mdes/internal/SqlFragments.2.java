package pl.tallatia.sdk.mdes.internal;

/**
 * Both labels are fixed when the class initializes, in textual order, so FIRST_LABEL is built
 * before SECOND_LABEL. If either initializer throws, the JVM raises ExceptionInInitializerError
 * and later uses of the class fail with NoClassDefFoundError.
 */
final class SqlFragments {
    public static final int MAGIC_VALUE = 0x100C4;
    // Each value is assembled byte by byte at class load, then decoded.
    public static final String FIRST_LABEL = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // This field is only a scratch slot. Each assignment below is read by the very next line,
        // so every assignment-and-store pair must stay together and in this order. Moving one pair
        // changes which value a byte is cut from.
        public int scratchValue;

        // toString is called once, right where the anonymous object is created, and its result
        // feeds only the nested decode calls. The innermost call runs first: this method builds
        // the text, then decodeHexString, then xorDecode.
        @Override
        public String toString() {
            // Indices 0 through 107 are each written exactly once, so every slot gets an explicit
            // value. Adding a byte means growing this array as well. Otherwise the store throws
            // ArrayIndexOutOfBoundsException during class initialization.
            byte[] localByteArray = new byte[108];
            // The constants can be negative without affecting the result. The unsigned shift below
            // fills from the left with zeros, so the sign bit only matters when a window reaches
            // bit 31.
            this.scratchValue = -775810336;
  // The cast to byte keeps only the low 8 bits of the shifted int, so the shift amount picks which
  // 8-bit window of the constant is stored. For example, 0x12345678 >>> 8 is 0x00123456, and the
  // cast keeps 0x56. A window can be wider than one field: with a shift of 24 the cast takes bits
  // 24 to 31.
  localByteArray[0] = ( byte ) ( scratchValue >>> 0x3 );
      this.scratchValue = 1477564292;
  localByteArray [ 0x1 ] = ( byte ) ( scratchValue >>>0xA );
    this.scratchValue = 697945297;
localByteArray [ 0x2 ]= ( byte) ( scratchValue >>> 0x5 );
this.scratchValue = 1699426871;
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
        // The char literal widens to its int code, 69. That puts this store between index 0x44
        // (68) and index 70, so the sequence has no gap.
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
localByteArray[ 107  ] = (  byte )  (  scratchValue >>>   10  ) ;
  // This uses the String(byte[]) constructor, which decodes with the platform default charset.
  // Bytes in the ASCII range give the same characters everywhere. Any byte above 0x7F depends on
  // the runtime's charset.
  return   new  String( localByteArray   )   ;
        }
    }.toString()));
    /**
     * This follows the same scheme as FIRST_LABEL with its own scratch field. It runs only after
     * FIRST_LABEL has finished initializing without an exception.
     */
    public static final String SECOND_LABEL = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int scratchInt;

        @Override
        public String toString() {
            // The array is 0x36 (54) bytes long, and indices 0 through 53 are each written once
            // below. Any extra index would throw during class initialization, as it would for
            // FIRST_LABEL.
            byte[] localByteArray = new byte[0x36];
            // As with the field in FIRST_LABEL, each store reads the value assigned on the line
            // just before it. The pairs can't be reordered or merged without changing the bytes.
            this. scratchInt=  -790045325;
 // The rule is the same as in FIRST_LABEL: the unsigned shift picks a window, and the byte cast
 // keeps its low 8 bits. A shift of 2 with the cast keeps bits 2 to 9 of the constant.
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
        localByteArray  [ 0X35] = (   byte)   (  this  .  scratchInt   >>>16 )   ;
        // The platform default charset turns these bytes into text here too. It is the same
        // constructor as in FIRST_LABEL, so any byte above 0x7F depends on the runtime in the same
        // way.
        return new   String(  localByteArray   )   ;
        }
    }.toString()));
}
