/*
 * Collects operating system and hardware details from android.os.Build into a DeviceInfo whose
 * strings are assembled from text returned by NativeUtil.decode. Each call to build() creates and
 * fills a new object, and nothing is cached between calls.
 */
package unnamed;

import android.os.Build;

import app.bridge.NativeUtil;

public class DeviceInfoProvider2 {

    /**
     * Inner, non-static class, so each instance is tied to an enclosing DeviceInfoProvider2;
     * build() supplies that instance implicitly.
     */
    public class DeviceInfo {
        public String os;

        /** OS release version */
        public String release;

        /** API Level (SDK version) */
        public String sdk;

        /** Device manufacturer */
        public String manufacturer;

        /** Device model */
        public String model;

        public String getSdk() { return this.sdk; }

        public String getRelease() { return this.release; }

        public String getOs() { return this.os; }

        public String getManufacturer() {
            return this.manufacturer;
        }

        public String getModel() { return this.model; }
        public void setSdk(String sdk) {
            this.sdk = sdk;
        }
        public void setRelease(String release) {
            this.release = release;
        }
        public void setOs(String os) {
            this.os = os;
        }
        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }
        public void setModel(String model) {
            this.model = model;
        }


    }

    public  DeviceInfo build() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setOs(NativeUtil.decode(5995));

        String prefix = NativeUtil.decode(5996);
        String release = Build.VERSION.RELEASE;
        String suffix = NativeUtil.decode(5997);
        // The suffix decoded once above closes the release, SDK, manufacturer and model values,
        // while os gets a decoded string alone with no device value.
        deviceInfo.setRelease(prefix+release+suffix);
        // SDK_INT is an int, so string concatenation turns it into decimal text, e.g. level 33
        // becomes 33 between the decoded pieces.
        deviceInfo.setSdk(NativeUtil.decode(5998) + Build.VERSION.SDK_INT + suffix);

        deviceInfo.setManufacturer(NativeUtil.decode(5999)+Build.MANUFACTURER+suffix);
        deviceInfo.setModel(NativeUtil.decode(6000)+Build.MODEL+suffix);
        return deviceInfo;
    }
}
