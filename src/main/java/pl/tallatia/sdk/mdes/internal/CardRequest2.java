/*
 * Builds an authorized request whose path is the caller's access token plus a fixed suffix, and
 * whose body is JSON carrying the request's message and code together with the context secret. The
 * suffix is assembled once, at class initialization, from middleLiteral and two strings decoded at
 * run time. performRequest fills a JsonPayload3, serializes it, sends it through the inherited
 * sendRequest, and reports success only if sending returns without throwing. The parent class
 * supplies the request, context, token and transport that these methods read.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardRequest2 extends AbstractAuthorizedRequest
{
	// Encoded path suffix appended to the access token
	public static final String suffix = middleLiteral + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){public int value;@Override public String toString(){byte[] bs=new byte[6];
// Each anonymous object's toString fills a byte array one entry at a time, shifting a fixed int
// right without sign and keeping only its low eight bits, then makes a String from those bytes
// with the platform default charset. That text is passed to decodeHexString, and the result of
// that is passed to xorDecode.
value=-679650087;bs[0]=(byte)(value>>>8);value=-180922360;bs[1]=(byte)(value>>>12);value=-1768892825;bs[2]=(byte)(value>>>4);value=-748630652;bs[3]=(byte)(value>>>9);value=-1982141268;bs[4]=(byte)(value>>>5);
value=1394370098;bs[5]=(byte)(value>>>20);return new String(bs);}}.toString())) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object(){public int value;@Override public String toString(){byte[] bs=new byte[84];
// The second piece is built the same way from an 84-byte array. The pieces are joined in order:
// middleLiteral, the first decoded piece, then this one.
value=-679650087;bs[0]=(byte)(value>>>8);value=-180922360;bs[1]=(byte)(value>>>12);value=-1768892825;bs[2]=(byte)(value>>>4);value=-748630652;bs[3]=(byte)(value>>>9);value=-1982141364;bs[4]=(byte)(value>>>5);
value=1446798898;bs[5]=(byte)(value>>>20);value=381766547;bs[6]=(byte)(value>>>5);value=1081439615;bs[7]=(byte)(value>>>8);value=1288780464;bs[8]=(byte)(value>>>21);value=-1716114411;bs[9]=(byte)(value>>>22);
value=1009359464;bs[10]=(byte)(value>>>10);value=157429359;bs[11]=(byte)(value>>>16);value=254514451;bs[12]=(byte)(value>>>13);value=-402867537;bs[13]=(byte)(value>>>7);value=-280074641;bs[14]=(byte)(value>>>8);
value=-429250897;bs[15]=(byte)(value>>>20);value=-764209481;bs[16]=(byte)(value>>>11);value=-776122539;bs[17]=(byte)(value>>>19);value=-1037151980;bs[18]=(byte)(value>>>15);value=-1766095013;bs[19]=(byte)(value>>>4);
value=-772449896;bs[20]=(byte)(value>>>2);value=-160756178;bs[21]=(byte)(value>>>20);value=-1672689191;bs[22]=(byte)(value>>>9);value=1713258469;bs[23]=(byte)(value>>>24);value=1707866835;bs[24]=(byte)(value>>>20);
value=-286567243;bs[25]=(byte)(value>>>17);value=899232689;bs[26]=(byte)(value>>>18);value=-1927596685;bs[27]=(byte)(value>>>11);value=-321155116;bs[28]=(byte)(value>>>21);value=-2094196678;bs[29]=(byte)(value>>>7);
value=1454917253;bs[30]=(byte)(value>>>17);value=75688831;bs[31]=(byte)(value>>>9);value=1505363497;bs[32]=(byte)(value>>>22);value=39216226;bs[33]=(byte)(value>>>12);value=-1719762253;bs[34]=(byte)(value>>>22);
value=903169094;bs[35]=(byte)(value>>>24);value=-1811850151;bs[36]=(byte)(value>>>8);value=492408227;bs[37]=(byte)(value>>>22);value=-1029534003;bs[38]=(byte)(value>>>1);value=1972931610;bs[39]=(byte)(value>>>18);
value=760630046;bs[40]=(byte)(value>>>12);value=2122161353;bs[41]=(byte)(value>>>7);value=89796792;bs[42]=(byte)(value>>>1);value=-1837175840;bs[43]=(byte)(value>>>9);value=1087203815;bs[44]=(byte)(value>>>17);
value=1450120820;bs[45]=(byte)(value>>>20);value=306551354;bs[46]=(byte)(value>>>10);value=1773509011;bs[47]=(byte)(value>>>10);value=1431019351;bs[48]=(byte)(value>>>13);value=1737551083;bs[49]=(byte)(value>>>1);
value=992791546;bs[50]=(byte)(value>>>13);value=-509930305;bs[51]=(byte)(value>>>18);value=-1198944060;bs[52]=(byte)(value>>>10);value=-657670149;bs[53]=(byte)(value>>>14);value=-967050523;bs[54]=(byte)(value>>>3);
value=-2145717330;bs[55]=(byte)(value>>>3);value=317928377;bs[56]=(byte)(value>>>11);value=-698093126;bs[57]=(byte)(value>>>20);value=-2036230295;bs[58]=(byte)(value>>>10);value=2092042399;bs[59]=(byte)(value>>>15);
value=1643495540;bs[60]=(byte)(value>>>12);value=1971106500;bs[61]=(byte)(value>>>24);value=-645128650;bs[62]=(byte)(value>>>22);value=15938258;bs[63]=(byte)(value>>>11);value=435132008;bs[64]=(byte)(value>>>4);
value=-650959523;bs[65]=(byte)(value>>>15);value=1545142673;bs[66]=(byte)(value>>>24);value=-826443139;bs[67]=(byte)(value>>>21);value=312053948;bs[68]=(byte)(value>>>14);value=1721062557;bs[69]=(byte)(value>>>24);
value=569743979;bs[70]=(byte)(value>>>10);value=210712722;bs[71]=(byte)(value>>>22);value=-756576053;bs[72]=(byte)(value>>>19);value=1603189487;bs[73]=(byte)(value>>>13);value=-288606424;bs[74]=(byte)(value>>>17);
value=-926124394;bs[75]=(byte)(value>>>17);value=441795788;bs[76]=(byte)(value>>>1);value=443291794;bs[77]=(byte)(value>>>17);value=-1162229215;bs[78]=(byte)(value>>>17);value=1013306602;bs[79]=(byte)(value>>>1);
value=1345522566;bs[80]=(byte)(value>>>15);value=-711239141;bs[81]=(byte)(value>>>18);value=1291478594;bs[82]=(byte)(value>>>4);value=51237480;bs[83]=(byte)(value>>>14);return new String(bs);}}.toString()));

	/**
	 * All three arguments go to the parent unchanged, and no state of this class is set up, since
	 * the suffix is static.
	 */
	public CardRequest2(TimedRecord request, RequestProcessor callback, String method)
	{
		super(request, callback, method);
	}

	@Override
	public String getRequestPath()
	{
		// Nothing is placed between the token and the suffix here. Under Java string concatenation
		// a null token would appear as the text "null".
		return getAccessToken() + suffix;
	}

	@Override
	public ProvisioningResult performRequest() throws ServiceException, FailureException
	{
		// The secret's bytes become text with the platform default charset, so the value placed in
		// the payload depends on that charset.
		ServiceContext totalizerRequest = getRequest();
		JsonPayload3 port = new JsonPayload3();
		port.setValueTwo(totalizerRequest.message);
		port.setValueOne(totalizerRequest.code);
		port.setValueThree(new String(getContext().getSecret().getValue()));

		final String json = port.toJson();
		// A ServiceException or FailureException thrown while sending leaves this method at once,
		// so no result is built for a failed send. Any value sendRequest returns is not used.
		sendRequest(json, false);

		// The null is cast to ErrorResponse2 to select the matching success overload. This line
		// runs only after sendRequest returns normally.
		return ProvisioningResult.success(getRequest(), (ErrorResponse2) null);
	}
}
