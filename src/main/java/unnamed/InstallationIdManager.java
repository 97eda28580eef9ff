package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InstallationIdManager {

  public static InstallationIdManager instance;
  public final Clock clock;
  public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
  public static final Pattern pattern = Pattern.compile(StringLookup.NativeUtil.decode(4437));

  public InstallationIdManager(Clock clock) {
    this.clock = clock;
  }

  public static InstallationIdManager getDefault() {
    return getInstance(SystemTimeSource.getInstance());
  }

  /**
   * The first call's clock wins, and later calls ignore their argument.
   */
  public static InstallationIdManager getInstance(Clock clock) {
    if (instance == null) {
      instance = new InstallationIdManager(clock);
    }
    return instance;
  }

  public boolean isExpired(PersistedInstallationEntry entity) {
    // An empty auth token always counts as expired.
    if (TextUtils.isEmpty(entity.getAuthToken())) {
      return true;
    }
    long currentSeconds = nowSeconds();

    long expirySeconds = entity.getTokenCreationEpochInSecs() + entity.getExpiresInSecs();

    // An entry counts as expired if its end falls within the next hour. For example, a creation
    // time plus lifetime of 4000 with now = 1000 gives 4000 < 4600, so it is expired.
    return expirySeconds < currentSeconds + ONE_HOUR_SECONDS;
  }

  public long nowSeconds() {
    return TimeUnit.MILLISECONDS.toSeconds(now());
  }

  public long now() {
    return clock.currentTimeMillis();
  }

  public static boolean matchesPattern(String input) {
    Matcher matcher = pattern.matcher(input);
    // matches() requires the whole input to match, not just a substring.
    return matcher.matches();
  }

  public static boolean containsMarker(String input) {
    return input.contains(StringLookup.NativeUtil.decode(4438));
  }

  public long randomJitter() {
    // Returns a value from 0 to 999.
    return (long)(Math.random() * 1000.0D);
  }
}
