/*
 * Keeps per-endpoint fetch times next to an OkHttp disk cache and decides whether a request must
 * skip cached data. shouldBypassCache answers yes for PUT, POST or DELETE methods, for no-cache
 * tags, for unknown endpoints and for entries older than maxAgeMillis. Modifying methods and
 * expiry also wipe both the map and the disk cache. putEntity records a fetch time, and
 * clearCacheUnlessEndpoint wipes everything unless the endpoint matches a listed exception.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.network.Endpoint;
import com.talvenia.selravio.appdata.models.network.NetworkCacheEntity;
import com.talvenia.selravio.application.MyApplication;
import com.squareup.okhttp.Cache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import strings.StringLookup;

/** Manages the Network Cache information. Implements Singleton pattern. */
public class NetworkCacheManager {

  /**
   * Keyed by endpoint, because createEntity uses the endpoint as the entity id; a later put for
   * the same endpoint replaces the old time.
   */
  public HashMap<String, NetworkCacheEntity> entries;

  public Cache httpCache;
  public List<Endpoint> endpoints = new ArrayList<>(10);
  public static NetworkCacheManager instance;
  public final long maxAgeMillis;

  public NetworkCacheManager(int timeToLiveMin) {
    // Stored as given and read as milliseconds: getInstance passes 5 * 60 * 1000 = 300000, which
    // is five minutes.
    maxAgeMillis = timeToLiveMin;
    entries = new HashMap<>(100);
    httpCache = new Cache(MyApplication.getContextSynchronized().getCacheDir(), Integer.MAX_VALUE);
    addDefaultEndpoints();
  }

  public static synchronized NetworkCacheManager getInstance() {
    if (instance == null) {
      instance = new NetworkCacheManager(5 * 60 * 1000);
    }
    return instance;
  }

  public NetworkCacheEntity createEntity(String endpoint, String methodStr, long ts) {
    final Calendar calendar = Calendar.getInstance();
    final NetworkCacheEntity entity = new NetworkCacheEntity();
    entity.setEndpoint(endpoint);
    entity.setMethod(methodStr);
    entity.setTimestampLastRetrievedFromAPI(calendar.getTimeInMillis());
    entity.setId(endpoint);
    return entity;
  }

  public boolean shouldBypassCache(final String endpoint, final String method, final Set<String> tags) {
    // modifying methods invalidate the complete cache
    if (isModifyingMethod(method)) {
      clearCache();
      return true;
    }

    if (hasNoCacheHeader(tags)) return true;

    if (entries.containsKey(endpoint)) {
      final long lastRetrieved = entries.get(endpoint).getTimestampLastRetrievedFromAPI();
      final Calendar calendar = Calendar.getInstance();
      final long now = calendar.getTimeInMillis();
      // isExpired also clears the whole cache when it answers true, so one stale endpoint drops
      // every entry.
      return isExpired(lastRetrieved, now, maxAgeMillis);
    }
    // No entry for this endpoint yet
    return true;
  }

  public final boolean isModifyingMethod(String method) {
    // This is a substring match on the method text, so any method string containing PUT, POST or
    // DELETE counts as modifying.
    return method.contains(NetworkCacheEntity.METHOD.PUT.name()) || method.contains(NetworkCacheEntity.METHOD.POST.name()) || method.contains(NetworkCacheEntity.METHOD.DELETE.name());
  }

  public Cache getHttpCache() {
    return httpCache;
  }

  public long getMaxAge() {
    return maxAgeMillis;
  }

  public final void addDefaultEndpoints() {
    endpoints.add(new Endpoint(StringLookup.decode(7701), 404));
    endpoints.add(new Endpoint(StringLookup.decode(7702), 404));
  }

  public void clearCache() {
    entries.clear();
    try {
      @SuppressWarnings("unchecked")
      final Iterator<String> urls = httpCache.urls();
      // Removing through the iterator deletes each URL's entry from the disk cache. Failures are
      // logged and not rethrown, and the in-memory map is already empty by then.
      while (urls.hasNext()) {
        final String url = urls.next();
        Logger2.log(NetworkCacheManager.class.getName(), StringLookup.decode(7703) + url);
        urls.remove();
      }
    } catch (IOException e) {
      Logger2.log(NetworkCacheManager.class.getName(), e.getMessage() + StringLookup.decode(7705));
    } catch (Throwable e) {
      Logger2.log(NetworkCacheManager.class.getName(), e.getMessage() + StringLookup.decode(7704));
    }
  }

  public void clearCacheUnlessEndpoint(String endpoint, int code) {
    // Matching is a substring test on the endpoint path; a hit returns without touching either
    // cache.
    for (Endpoint endpointException : endpoints) {
      if (endpoint.contains(endpointException.getEndpoint())) {
        return;
      }
    }
    clearCache();
  }


  public boolean isExpired(long lastRetrieved, long now, long maxAge) {
    Logger2.log(NetworkCacheManager.class.getName(), StringLookup.decode(7706) + lastRetrieved + StringLookup.decode(7707) + now);
    boolean isExpired = false;
    // An entry is fresh only while lastRetrieved + maxAge is strictly greater than now. With 1000
    // and 300000, now = 300999 is fresh, but now = 301000 expires and clears the cache.
    if (lastRetrieved + maxAge > now) {
      isExpired = false;
    } else {
      clearCache();
      isExpired = true;
    }
    return isExpired;
  }

  public final boolean hasNoCacheHeader(Set<String> tags) {
    // Null tags count as having no no-cache header.
    return tags != null && (tags.contains(StringLookup.decode(7708)) ||
        tags.contains(StringLookup.decode(7709)));
  }

  public void putEntity(String endpoint, String method) {
    Logger2.log(NetworkCacheManager.class.getName(), StringLookup.decode(7710) + endpoint);

    final long ts = Calendar.getInstance().getTimeInMillis();
    final NetworkCacheEntity entity = createEntity(endpoint, method, ts);
    entries.put(entity.getId(), entity);
  }
}
