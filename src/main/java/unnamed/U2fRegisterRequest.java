/*
 * Holds the application and challenge parameters of a U2F registration request. The constructor
 * checks that both are non-null and exactly 32 bytes long; the setters called later do not repeat
 * these checks.
 */
package unnamed;

import com.privelio.u2f.U2FException;

public class U2fRegisterRequest
{

    public byte[] applicationParam;

    public byte[] challengeParam;

    public U2fRegisterRequest(byte[] applicationParam, byte[] challengeParam)
    {
        if(applicationParam == null || challengeParam == null)
            throw new NullPointerException(StringLookup.NativeUtil.decodeString(14480));
        // U2F registration uses 32-byte values for both parameters; any other length throws
        // U2FException.
        if(applicationParam.length != 32 || challengeParam.length != 32)
        {
            throw new U2FException(StringLookup.NativeUtil.decodeString(14479));
        } else
        {
            // The arrays are stored as given, not copied, so later changes by the caller show
            // through the getters.
            setApplicationParam(applicationParam);
            setChallengeParam(challengeParam);
            return;
        }
    }

    public byte[] getChallengeParam()
    {
        return challengeParam;
    }

    public byte[] getApplicationParam()
    {
        return applicationParam;
    }

    public void setChallengeParam(byte[] challengeParam)
    {
        this.challengeParam = challengeParam;
    }

    public void setApplicationParam(byte[] applicationParam)
    {
        this.applicationParam = applicationParam;
    }
}
