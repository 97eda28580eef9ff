/*
 * Shows stores on a map around the user's position, a searched place or the customer's city, and
 * lets the user pick a store, see its details and start navigation. onCreate prepares the location
 * manager, the fused location client and its request, binds the layout and wires the place search
 * and map fragment. onMapReady then stores the map and checks providers and permission. Location
 * callbacks feed mLastKnownLocation, and the first fix starts a store search through
 * input.searchNearbyStores. The view model answers through the NearbyStoresMapView callbacks,
 * which draw markers and fill the detail card. mMap stays null until onMapReady, and location
 * updates run between onResume, or a permission grant, and onPause.
 */
package com.talvenia.selravio.fidorcash.views.nearby;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.models.StoreMap;
import com.talvenia.selravio.fidorcash.viewmodels.nearby.NearbyStoresViewModelInput;
import com.talvenia.selravio.fidorcash.views.SelravioCashActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.core.content.ContextCompat;
import unnamed.DataBindingUtil;
import unnamed.ItemRowBinding;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import unnamed.Logger;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import unnamed.NearbyStoresMapView;
import unnamed.TextFormatUtils;
import com.google.android.gms.maps.model.BitmapDescriptor;

public class NearbyStoresActivity extends SelravioCashActivity<NearbyStoresViewModelInput> implements NearbyStoresMapView, OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMarkerClickListener, View.OnClickListener{

    /**
     * Milliseconds, used for both the normal and the fastest update interval, so fixes arrive at
     * most once every 120000 ms, which is two minutes.
     */
    public static final int INTERVAL = 120000;
    public static final String GOOGLE_NAVIGATION_Q = "geo:0,0?q=";
    public static final String GOOGLE_MAPS_PACKAGE_NAME = "com.google.android.apps.maps";
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Every view access in this class goes
     * through it, so it must be set before initialize runs.
     */
    public ItemRowBinding binding;
    /**
     * Used with PLUS_CHAR by onNavigationClicked to join the words of the store title and address
     * into one query.
     */
    public static final char SPACE_CHAR = ' ';
    public static final char PLUS_CHAR = '+';
    /**
     * Padding passed to CameraUpdateFactory.newLatLngBounds in setBounds, so markers on the edge
     * of the bounds are not drawn against the map border.
     */
    public static final int MAP_PADDING = 200;
    /**
     * Title of the store whose details are showing. setLogo compares a late logo's store against
     * it. Because it is static, every instance of this activity shares it.
     */
    public static String currentStore = "";
    /**
     * Request code given to requestPermissions; onRequestPermissionsResult only acts on this
     * value.
     */
    public static final int PERMISSIONS_REQUEST_ACCESS_LOCATION = 1;
    /**
     * Colour resource ids, not colour values; setStoreDetails resolves them through
     * getResources().getColor.
     */
    public static final int COLOR_STORE_OPEN = R.color.accent4;
    public static final int COLOR_STORE_CLOSED = R.color.red;

    //Map marker icons
    public BitmapDescriptor iconOpen;
    /**
     * The three icons are created in initialize. putStoresOnMap picks open or closed per store,
     * and onMarkerClick and selectStoreOnMap use iconActive for the chosen store.
     */
    public BitmapDescriptor iconClosed;
    public BitmapDescriptor iconActive;

    /**
     * Created in onCreate. onResume and onPause null-check it before requesting or removing
     * updates.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Null until the location callback delivers its first fix. refreshNearbyStoresInMap compares
     * references against this exact object to decide whether a search is centred on the user.
     */
    private LatLng mLastKnownLocation;
    /**
     * Position of the selected store, taken from its StoreMap and used to place the extra active
     * marker.
     */
    private LatLng mSelectedStoreLocation;
    /**
     * True when the last search was centred on mLastKnownLocation. setStoreDetails uses it to show
     * the distance line, and the list button passes it to submitStoreList.
     */
    private boolean onCurrentLocation = false;
    /**
     * Store whose details are showing; onNavigationClicked does nothing while it is null.
     */
    private StoreMap selectedStore;
    /**
     * The last list given to putStoresOnMap. It is null until the view model delivers stores, and
     * it is passed back in onResume, in marker clicks and in the close button.
     */
    private List<StoreMap> storesInMap;

    /**
     * Null until onMapReady. The location callback and updateLocationUI check for this, while the
     * click handlers and view-model callbacks use it directly.
     */
    public GoogleMap mMap;

    public LocationManager locationManager;

    public LocationRequest mLocationRequest;
    /**
     * Set true wherever location updates get requested, and false when the user picks "later" in
     * the provider dialog; updateLocationUI reads it.
     */
    private boolean mLocationPermissionGranted;

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return false;
    }

    @Override
    public NearbyStoresViewModelInput getViewModelInput(){
        // getExtras returns null when the starting intent carries no extras, and the next call
        // would then throw NullPointerException.
        final Bundle bundle = getIntent().getExtras();
        // The extras key is built one char at a time. Each slot is a constant XORed with a slot
        // set earlier, so the assignments must keep this order.
        char[] chars = new char[9];
        chars[1] = (char)(0xffffc374 ^ 0xffffc31d);
        chars[8] = (char)(chars[1] ^ 0x5);
        chars[5] = (char)(chars[8] ^ 0x3);
        chars[0] = (char)(chars[8] ^ 0x1a);
        chars[4] = (char)(chars[1] ^ 0x24);
        chars[7] = (char)(chars[4] ^ 0x28);
        chars[2] = (char)(chars[4] ^ 0x28);
        chars[3] = (char)(chars[7] ^ 0x12);
        chars[6] = (char)(chars[5] ^ 0xb);
        // A missing key yields null. A value of another class makes the cast throw
        // ClassCastException.
        return (NearbyStoresViewModelInput) bundle.getSerializable((new String(chars)).intern());
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The name passed to getSystemService is built like the extras key, by XOR chains over
        // slots filled earlier. The returned service is cast to LocationManager and later queried
        // for providers.
        char[] chars = new char[8];
        chars[5] = (char)(0x4fb0 ^ 0x4fd9);
        chars[0] = (char)(chars[5] ^ 0x5);
        chars[4] = (char)(chars[5] ^ 0x1d);
        chars[7] = (char)(chars[0] ^ 0x2);
        chars[2] = (char)(chars[0] ^ 0xf);
        chars[6] = (char)(chars[2] ^ 0xc);
        chars[3] = (char)(chars[6] ^ 0xe);
        chars[1] = (char)(chars[2] ^ 0xc);
        locationManager = (LocationManager) getSystemService((new String(chars)).intern());

        // Construct a FusedLocationProviderClient.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Configure the location update requests.
        mLocationRequest = new LocationRequest();
        // Giving both intervals the same value means no faster updates are accepted even when
        // other apps request location more often.
        mLocationRequest.setInterval(INTERVAL);
        mLocationRequest.setFastestInterval(INTERVAL);
        // Balanced power accuracy trades precision for battery use.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // Must run before initialize, which reads binding for the toolbar and the click listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_stores);

        // Sets up search, map and listeners; the map itself arrives later in onMapReady.
        initialize();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        // Only the code sent by getLocationPermission is handled. Any other code skips straight to
        // updateLocationUI.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // Android delivers an empty grantResults when the request is interrupted, so the
                // length check treats that like a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The request asked for one permission. Here the first permission is
                    // rechecked, and the second one is tried only if the first is missing, so
                    // either being held starts updates. Subtraction binds tighter than XOR, so the
                    // key is (55 - 1109057413) ^ 0xcb1dd5c7, and changing it changes every char
                    // built from it.
                    if (ContextCompat.checkSelfPermission(this,
                            (new String(resultPermissionChars(55 - 1109057413 ^ 0xcb1dd5c7))).intern()) != PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(this,
                                (new String(resultFallbackPermissionChars(1491523985 + 634088995 - 22))).intern()) == PackageManager.PERMISSION_GRANTED) {
                            // The flag is set before the updates are requested, so the
                            // updateLocationUI call below already sees it.
                            mLocationPermissionGranted = true;
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                        }
                    } else {
                        mLocationPermissionGranted = true;
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                    }
                } else{
                    // On denial, the search is centred on the geocoded customer city instead of a
                    // fix.
                    setDefaultLocation();
                }
            }
        }
        // Runs for every request code. It does nothing until the map exists.
        updateLocationUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the cancel item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_cancel, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean success = true;

        // While buttons are disabled, every item, home included, reports false and does nothing.
        // Disabling before back or cancel keeps a second tap from repeating the navigation.
        if (isEnabledButtons()) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    setButtonsEnabled(false);
                    input.back();
                    break;

                case R.id.cancel:
                    setButtonsEnabled(false);
                    input.cancel();
                    break;

                default:
                    // Unknown items go to the superclass, which decides the return value.
                    success = super.onOptionsItemSelected(item);
                    break;
            }
        }else{
            success = false;
        }

        return success;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the cached list back to the view model. On the first resume no stores have arrived
        // yet and the list is null.
        input.restoreStoresOnMap(storesInMap);
        // Request location updates
        if(mFusedLocationClient != null) {

            // Both checks must fail to return early; holding either permission is enough to
            // request updates.
            if (ContextCompat.checkSelfPermission(this,
                    (new String(resumePermissionChars(-97 - 880593675 ^ 0x8c56433a))).intern()) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    (new String(resumeFallbackPermissionChars(-115 - 2109970275 ^ 0xf3778bc7))).intern()) != PackageManager.PERMISSION_GRANTED){
                return;
            }

            // Looper.myLooper is the main looper here, so onLocationResult runs on the UI thread
            // and may touch views and the map.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

        }

    }

    @Override
    public void onPause() {
        super.onPause();

        if (mFusedLocationClient != null) {
            // Pairs with the request in onResume, so no fixes arrive while the activity is paused.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the view model, and the superclass back handling is not called.
        input.back();
    }

    //********************************************************MAP INITIALIZATION**********************************************************************************

    /**
     * Init layout components and listeners.
     */
    private void initialize(){

        // Sets the toolbar title from a string resource.
        setTitleToolbar(binding.headerBinding.toolbar, R.string.barzahlen_map_title);

        // Initialize Places.
        if (!Places.isInitialized()) {
            // Places keeps its initialization per process, so the check stops a second initialize
            // when the activity is created again.
            Places.initialize(getApplicationContext(), getString(R.string.google_maps_key));
        }

        // Initialize the AutocompleteSupportFragment.
        final AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

        // Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        // Two-char country code from an XOR chain. setCountry limits autocomplete suggestions to
        // that country, and TypeFilter.GEOCODE below limits them to geocoding results such as
        // addresses.
        char[] chars = new char[2];
        chars[0] = (char)(0x51c9 ^ 0x518d);
        chars[1] = (char)(chars[0] ^ 0x1);
        autocompleteFragment.setCountry(new String(chars).intern());
        autocompleteFragment.setTypeFilter(TypeFilter.GEOCODE);

        // LAT_LNG is among the requested place fields, so place.getLatLng is filled for a selected
        // place.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // Old markers and the card go first. The place's LatLng is a new object, not
                // mLastKnownLocation, so refreshNearbyStoresInMap sets onCurrentLocation false and
                // distances stay hidden.
                mMap.clear();
                hideStoreDetails();
                refreshNearbyStoresInMap(place.getLatLng());
                // Switches the centre button to its inactive image because the map no longer
                // follows the user.
                ImageView centerMapButton = ((ImageView) findViewById(R.id.barzahlen_map_center_button));
                centerMapButton.setImageResource(R.drawable.icon_center);
            }


            @Override
            public void onError(Status status) {
                // Errors are only logged at debug level under a tag built from a char table; the
                // user sees nothing.
                final String message = status.getStatusMessage();
                char[] chars = new char[12];
                chars[3] = (char)(0x7de8 ^ 0x7d8b);
                chars[9] = (char)(chars[3] ^ 0xc);
                chars[1] = (char)(chars[9] ^ 0x3);
                chars[10] = (char)(chars[1] ^ 0x1e);
                chars[4] = (char)(chars[3] ^ 0x6);
                chars[6] = (char)(chars[9] ^ 0x2a);
                chars[2] = (char)(chars[3] ^ 0x2);
                chars[11] = (char)(chars[1] ^ 0x56);
                chars[0] = (char)(chars[3] ^ 0x33);
                chars[5] = (char)(chars[0] ^ 0x70);
                chars[7] = (char)(chars[11] ^ 0x48);
                chars[8] = (char)(chars[1] ^ 0x1e);
                final String tag = (new String(chars)).intern();
                Logger.debug(tag, message);
            }
        });

        // getMapAsync calls onMapReady on the main thread once the map can be used, so mMap is
        // still null when initialize returns.
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Get notified when the map is ready
        mapFragment.getMapAsync(this);

        // Created after the map fragment is requested, and read by putStoresOnMap, onMarkerClick
        // and selectStoreOnMap.
        iconOpen = BitmapDescriptorFactory.fromResource(R.drawable.icons_pin);
        iconClosed = BitmapDescriptorFactory.fromResource(R.drawable.icons_pin_closed);
        iconActive = BitmapDescriptorFactory.fromResource(R.drawable.icons_pin_active);

        // All of these views share the one onClick, which dispatches by view id.
        binding.subtitleText.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.rightImage.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
    }

    /**
     * Callback for new gps position
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        // On the first fix the map is cleared, centred on it and searched. Later fixes only
        // replace mLastKnownLocation, so the map does not follow the user until the centre button
        // is pressed.
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locations = locationResult.getLocations();
            // An empty batch, or one that arrives before the map is ready, is ignored and keeps the
            // previous fix.
            if(locations.size()>0 && mMap != null) {

                if (mLastKnownLocation == null) {
                    // The locations in a LocationResult are ordered oldest to newest, so the last
                    // element is the freshest fix.
                    Location newLocation = locations.get(locations.size() - 1);
                    mLastKnownLocation = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());
                    mMap.clear();
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(mLastKnownLocation.latitude, mLastKnownLocation.longitude)));
                    ImageView centerMapButton = findViewById(R.id.barzahlen_map_center_button);
                    centerMapButton.setImageResource(R.drawable.icon_center_active);
                    // Passes the same object that mLastKnownLocation now holds, so the reference
                    // check in refreshNearbyStoresInMap sets onCurrentLocation true.
                    refreshNearbyStoresInMap(mLastKnownLocation);
                } else {
                    Location newLocation = locations.get(locations.size() - 1);
                    // Only the stored position is replaced; no search and no camera move happen.
                    mLastKnownLocation = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());
                }
            }
        }
    };


    /**
     * Called when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, because updateLocationUI and later callbacks return early or fail while
        // mMap is null.
        mMap = googleMap;
        // Turn off the map toolbar
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.setOnMarkerClickListener(this);
        mMap.setOnCameraMoveStartedListener(this);

        // Two provider names are built by XOR chains. If either provider is enabled, permission is
        // checked; if both are off, the settings dialog opens instead.
        char[] chars = new char[3];
        chars[1] = (char)(0xffffb286 ^ 0xffffb2f6);
        chars[0] = (char)(chars[1] ^ 0x17);
        chars[2] = (char)(chars[0] ^ 0x14);
        char[] chars1 = new char[7];
        chars1[2] = (char)(0x550d ^ 0x5579);
        chars1[0] = (char)(chars1[2] ^ 0x1a);
        chars1[4] = (char)(chars1[2] ^ 0x1b);
        chars1[6] = (char)(chars1[0] ^ 0x5);
        chars1[5] = (char)(chars1[4] ^ 0x1d);
        chars1[3] = (char)(chars1[0] ^ 0x19);
        chars1[1] = (char)(chars1[5] ^ 0x17);
        if(locationManager.isProviderEnabled(new String(chars).intern()) || locationManager.isProviderEnabled(new String(chars1).intern())){
            getLocationPermission();
        } else{
            buildAlertMessageNoLocationEnabled();
        }

        // Applies the permission flag to the map; getLocationPermission may have just set it.
        updateLocationUI();

        // Search stores around the last known position
        if(mLastKnownLocation != null) {
            // Covers a fix that arrived before the map was ready. The location callback ignores
            // such batches, so this is rarely reached.
            refreshNearbyStoresInMap(mLastKnownLocation);
        }

        // Reassigns the action button and right image listeners and adds titleText, all dispatched
        // by onClick.
        binding.actionButton.setOnClickListener(this);
        binding.rightImage.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);

        // setOnClickListener marks a view clickable even with a null listener, so taps on the
        // container and the store card are consumed there instead of falling through to what lies
        // beneath.
        binding.contentContainer.setOnClickListener(null);
        binding.statusBinding.storeCard.setOnClickListener(null);

    }

    /**
     * Marker click listener for putting enlarged pin and show bottom bar with information.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Adds a marker with the normal icon for every stored store without clearing the map, then
        // highlights the tapped marker. The tag must be the StoreMap set when the marker was
        // added. Returning true consumes the click, so the map's default info window and
        // recentring do not happen.
        putStoresOnMap(storesInMap);
        marker.setIcon(iconActive);

        mSelectedStoreLocation = new LatLng(((StoreMap) marker.getTag()).getLat(),((StoreMap) marker.getTag()).getLng());
        // An extra active marker is drawn at the store's position and carries the same tag, so
        // tapping it selects the same store.
        mMap.addMarker(new MarkerOptions().position(mSelectedStoreLocation).icon(iconActive)).setTag(marker.getTag());
        selectedStore = ((StoreMap) marker.getTag());
        // Fills the card before showing it, so the user never sees an empty card.
        setStoreDetails(selectedStore);
        showStoreDetails();
        return true;
    }

    /**
     * Shows the search area button when the user starts moving the map.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        // Camera moved by a user gesture
        if(reason == 1){
            // Offers a search at the new camera target and marks the map as no longer centred on
            // the user.
            binding.actionButton.setVisibility(View.VISIBLE);
            ImageView centerMapButton = ((ImageView) findViewById(R.id.barzahlen_map_center_button));
            centerMapButton.setImageResource(R.drawable.icon_center);
        }
    }

    /**
     * Prompts the user for permission to use the device location.
     */
    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */

        final String appPermission = (new String(locationPermissionChars((0x618359d ^ 0x7edaedf5) + 103))).intern();

        // Both permissions are checked, but the request names only the first. The result comes
        // back asynchronously in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                appPermission)
                != PackageManager.PERMISSION_GRANTED) {
            final String appPermission2 = (new String(fallbackPermissionChars(-108 - 170977144 ^ 0xb8edd928))).intern();
            if (ContextCompat.checkSelfPermission(this,
                    appPermission2)
                    != PackageManager.PERMISSION_GRANTED) {

                // The return leaves the flag unchanged and skips the update request, which
                // onRequestPermissionsResult makes if permission is granted.
                ActivityCompat.requestPermissions(this,
                        new String[]{appPermission},
                        PERMISSIONS_REQUEST_ACCESS_LOCATION);
                return;
            }
        }
        // Reached when either permission is already held. Calling this again, as the centre button
        // does, requests updates with the same callback once more.
        mLocationPermissionGranted = true;
        // Request location updates
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Opens a dialog the user cannot dismiss by tapping outside or pressing back, so they must
     * choose settings or later. Its content view is an inflated layout rather than a message
     * string.
     */
    private void buildAlertMessageNoLocationEnabled(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The service name comes from a 15-char XOR chain, and the result is cast to
        // LayoutInflater.
        char[] chars = new char[15];
        chars[0] = (char)(0x506e ^ 0x5002);
        chars[14] = (char)(chars[0] ^ 0x1e);
        chars[11] = (char)(chars[14] ^ 0x13);
        chars[7] = (char)(chars[14] ^ 0x1b);
        chars[3] = (char)(chars[0] ^ 0x3);
        chars[8] = (char)(chars[14] ^ 0x1c);
        chars[5] = (char)(chars[7] ^ 0x1d);
        chars[10] = (char)(chars[11] ^ 0xd);
        chars[9] = (char)(chars[0] ^ 0xa);
        chars[4] = (char)(chars[5] ^ 0x1);
        chars[1] = (char)(chars[4] ^ 0x14);
        chars[6] = (char)(chars[5] ^ 0x2b);
        chars[13] = (char)(chars[8] ^ 0xb);
        chars[2] = (char)(chars[14] ^ 0xb);
        chars[12] = (char)(chars[2] ^ 0xd);
        final String serviceName = (new String(chars)).intern();
        // Inflated with a null parent and attachToRoot false, as a dialog view needs.
        builder.setView(((LayoutInflater) getSystemService(serviceName)).inflate(R.layout.alert_gps_activation, null, false))
                .setCancelable(false)
                .setPositiveButton(R.string.menu_button_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The intent action comes from settingsActionChars with the key 2078726937
                        // - 850612273 - 110.
                        final String action = (new String(settingsActionChars(2078726937 - 850612273 - 110))).intern();
                        startActivity(new Intent(action));
                        // After opening the settings screen, the view model is asked to leave this
                        // screen, so the user does not come back to the map.
                        input.back();
                    }

                    // Builds a 41-char array. Slot 37 is seeded from the key and every other slot
                    // XORs a constant with an already filled slot, so statement order and key must
                    // stay as they are.
                    private char[] settingsActionChars(int key) {
                        char[] chars = new char[41];
                        chars[37] = (char)(0xffff8a33 ^ key);
                        chars[21] = (char)(chars[37] ^ 0x1d);
                        chars[10] = (char)(chars[37] ^ 0x3d);
                        chars[9] = (char)(chars[37] ^ 0x2c);
                        chars[26] = (char)(chars[21] ^ 0x7);
                        chars[11] = (char)(chars[9] ^ 0x11);
                        chars[29] = (char)(chars[21] ^ 0x6);
                        chars[3] = (char)(chars[26] ^ 0x21);
                        chars[1] = (char)(chars[26] ^ 0x3d);
                        chars[2] = (char)(chars[11] ^ 0x10);
                        chars[5] = (char)(chars[2] ^ 0xd);
                        chars[22] = (char)(chars[5] ^ 0x20);
                        chars[7] = (char)(chars[10] ^ 0x5a);
                        chars[20] = (char)(chars[7] ^ 0x6f);
                        chars[39] = (char)(chars[29] ^ 0x15);
                        chars[6] = (char)(chars[11] ^ 0x10);
                        chars[19] = (char)(chars[21] ^ 0x17);
                        chars[18] = (char)(chars[19] ^ 0xc);
                        chars[35] = (char)(chars[10] ^ 0x20);
                        chars[4] = (char)(chars[5] ^ 0x6);
                        chars[28] = (char)(chars[22] ^ 0x1c);
                        chars[0] = (char)(chars[1] ^ 0xf);
                        chars[12] = (char)(chars[20] ^ 0x28);
                        chars[14] = (char)(chars[5] ^ 0xe);
                        chars[16] = (char)(chars[1] ^ 0x40);
                        chars[30] = (char)(chars[35] ^ 0x17);
                        chars[34] = (char)(chars[9] ^ 0x20);
                        chars[32] = (char)(chars[12] ^ 0x36);
                        chars[33] = (char)(chars[2] ^ 0x37);
                        chars[8] = (char)(chars[16] ^ 0x5d);
                        chars[25] = (char)(chars[28] ^ 0xa);
                        chars[38] = (char)(chars[10] ^ 0x3a);
                        chars[31] = (char)(chars[11] ^ 0x31);
                        chars[17] = (char)(chars[37] ^ 0x5);
                        chars[23] = (char)(chars[18] ^ 0x0);
                        chars[36] = (char)(chars[7] ^ 0x7a);
                        chars[27] = (char)(chars[0] ^ 0x2e);
                        chars[24] = (char)(chars[6] ^ 0x2a);
                        chars[13] = (char)(chars[17] ^ 0x22);
                        chars[15] = (char)(chars[19] ^ 0x30);
                        chars[40] = (char)(chars[9] ^ 0x36);
                        return chars;
                    }
                })
                .setNegativeButton(R.string.rate_popup_question_button_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Choosing later also clears the permission flag, so the map's my-location
                        // layer stays off.
                        dialog.cancel();
                        mLocationPermissionGranted = false;
                        // Shows stores around the customer's city instead.
                        setDefaultLocation();
                    }
                });
        // The dialog is created from the builder and shown at once.
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    private void updateLocationUI() {
        // onRequestPermissionsResult can run before onMapReady, so a missing map simply skips this
        // step.
        if (mMap == null) {
            return;
        }
        try {
            // With permission, the blue position dot is shown but the map's own my-location button
            // stays off, because the layout's centre button does that job. The compass is switched
            // on only here.
            if (mLocationPermissionGranted) {
                mMap.setMyLocationEnabled(true);
                mMap.getUiSettings().setMyLocationButtonEnabled(false);
                mMap.getUiSettings().setCompassEnabled(true);
            } else {
                mMap.setMyLocationEnabled(false);
                mMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        } catch (SecurityException e)  {
            final String message = e.getMessage();
            char[] chars = new char[13];
            chars[11] = (char)(0x37c7 ^ 0x37e2);
            chars[2] = (char)(chars[11] ^ 0x46);
            chars[1] = (char)(chars[11] ^ 0x5d);
            chars[5] = (char)(chars[2] ^ 0x17);
            chars[9] = (char)(chars[5] ^ 0x4e);
            chars[6] = (char)(chars[5] ^ 0x1d);
            chars[12] = (char)(chars[1] ^ 0xb);
            chars[10] = (char)(chars[1] ^ 0x58);
            chars[0] = (char)(chars[12] ^ 0x36);
            chars[8] = (char)(chars[5] ^ 0x1a);
            chars[3] = (char)(chars[10] ^ 0x45);
            chars[4] = (char)(chars[5] ^ 0x4);
            chars[7] = (char)(chars[10] ^ 0x4f);
            final String tag = (new String(chars)).intern();
            Logger.error(tag, message);
        }
    }

    /**
     * Spaces become '+'; other reserved characters are percent-encoded before Uri.parse. Example: title "Shop
     * A" and address "Main St 1" give the query "Shop+A+Main+St+1". Nothing happens while no store
     * is selected.
     */
    private void onNavigationClicked(){
        if (selectedStore!= null) {
            String address = selectedStore.getAddress();
            address = address.replace(SPACE_CHAR, PLUS_CHAR);
            String name = selectedStore.getTitle();
            name = name.replace(SPACE_CHAR, PLUS_CHAR);
            name = name.concat(String.valueOf(PLUS_CHAR)).concat(address);
            // Uri.encode receives "+" as an allowed character, so the joining plus signs stay
            // literal while other reserved characters are escaped.
            name = Uri.encode(name, String.valueOf(PLUS_CHAR));
            char[] chars = new char[10];
            // The URI prefix is a 10-char XOR chain, and the encoded query is appended to it.
            chars[8] = (char)(0xffff9899 ^ 0xffff98e8);
            chars[7] = (char)(chars[8] ^ 0x4e);
            chars[5] = (char)(chars[8] ^ 0x5d);
            chars[1] = (char)(chars[8] ^ 0x14);
            chars[2] = (char)(chars[8] ^ 0x1e);
            chars[3] = (char)(chars[1] ^ 0x5f);
            chars[0] = (char)(chars[8] ^ 0x16);
            chars[4] = (char)(chars[3] ^ 0xa);
            chars[6] = (char)(chars[7] ^ 0xf);
            chars[9] = (char)(chars[5] ^ 0x11);
            final String uriPrefix = (new String(chars)).intern();
            final Uri gmmIntentUri = Uri.parse(uriPrefix + name);
            // The action and package names come from char tables. setPackage limits the intent to
            // that one app, so if the app is missing ActivityNotFoundException is caught and only
            // printed, and nothing is shown to the user.
            final String action = (new String(navigationActionChars(58 - 964759988 ^ 0xdc39d687))).intern();
            final Intent mapIntent = new Intent(action, gmmIntentUri);
            mapIntent.setPackage((new String(navigationPackageChars(-113 - 901832504 ^ 0xa7355c91))).intern());
            try {
                startActivity(mapIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set the default location from user configuration
     *
     */
    private void setDefaultLocation() {

        // The city comes from the view model. geocoder.getFromLocationName runs on the calling
        // thread, and a maximum of 1 asks for at most one match.
        final String customerCity = input.getCustomerCity();

        // Get address from city name
        final Geocoder geocoder = new Geocoder(this);
        List<Address> listAddresses = null;
        try {
            listAddresses = geocoder.getFromLocationName(customerCity, 1);
            // With no match, the map is left unchanged. An IOException from the geocoding service
            // is only printed.
            if (!listAddresses.isEmpty()) {
                double lat = listAddresses.get(0).getLatitude();
                double lng = listAddresses.get(0).getLongitude();
                // Clears old markers before the new search so stale stores do not stay on the map.
                mMap.clear();
                refreshNearbyStoresInMap(new LatLng(lat,lng));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Refresh the shops position on the map
     */
    private void refreshNearbyStoresInMap(final LatLng latLng) {

        // This is a reference comparison. Only the exact mLastKnownLocation object counts, so a
        // new LatLng with the same coordinates, such as a camera target, gives false.
        if(latLng == mLastKnownLocation){
            onCurrentLocation = true;
        }else{
            onCurrentLocation = false;
        }

        // A null position skips the search, but the flag above is still set. With no fix yet, null
        // equals the null mLastKnownLocation, so onCurrentLocation becomes true.
        if(latLng != null) {
            input.searchNearbyStores(latLng.latitude, latLng.longitude);
        }
    }

    @Override
    public void onClick(View view) {

        // Each case matches a view id. Views whose ids are not listed are ignored.
        switch (view.getId()) {
            case R.id.barzahlen_map_routing_button:
                onNavigationClicked();
                break;
            case R.id.barzahlen_map_center_button:
                // The first provider is checked, then the second. The dialog opens only when both
                // are disabled, and break leaves the switch without centring.
                LocationManager lm = this.locationManager;
                char[] chars = new char[3];
                chars[0] = (char)(0xffffd71e ^ 0xffffd779);
                chars[2] = (char)(chars[0] ^ 0x14);
                chars[1] = (char)(chars[2] ^ 0x3);
                if (!lm.isProviderEnabled(new String(chars).intern())) {
                    char[] chars1 = new char[7];
                    chars1[1] = (char)(0x2495 ^ 0x24f0);
                    chars1[5] = (char)(chars1[1] ^ 0x17);
                    chars1[4] = (char)(chars1[1] ^ 0xa);
                    chars1[0] = (char)(chars1[5] ^ 0x1c);
                    chars1[2] = (char)(chars1[5] ^ 0x6);
                    chars1[3] = (char)(chars1[1] ^ 0x12);
                    chars1[6] = (char)(chars1[0] ^ 0x5);
                    if (!lm.isProviderEnabled(new String(chars1).intern())) {
                        buildAlertMessageNoLocationEnabled();
                        break;
                    }
                }
                // Checks or requests permission first. If permission was just requested, the flag
                // is still false, so nothing more happens until the grant and the first fix.
                getLocationPermission();
                if (mLocationPermissionGranted && mLastKnownLocation!=null) {
                    // Clears markers, centres on the last fix and searches there. Passing
                    // mLastKnownLocation itself makes onCurrentLocation true.
                    mMap.clear();
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(mLastKnownLocation.latitude, mLastKnownLocation.longitude)));
                    ((ImageView) findViewById(R.id.barzahlen_map_center_button)).setImageResource(R.drawable.icon_center_active);
                    refreshNearbyStoresInMap(mLastKnownLocation);
                }
                break;
            case R.id.barzahlen_map_details_title_text_list:
                // Hands the current list, possibly null, and whether it was found around the user
                // to the view model.
                input.submitStoreList(storesInMap, onCurrentLocation);
                break;
            case R.id.barzahlen_map_search_area_button:
                // Searches around the current camera target. It is a new LatLng, so
                // onCurrentLocation becomes false.
                binding.actionButton.setVisibility(View.GONE);
                mMap.clear();
                LatLng latLng = mMap.getCameraPosition().target;
                refreshNearbyStoresInMap(latLng);
                break;
            case R.id.barzahlen_map_details_close_button:
                // The container is hidden and markers are drawn again with normal icons. Since the
                // map is not cleared, the active marker stays underneath. A null or empty list
                // draws nothing.
                binding.container.setVisibility(View.GONE);
                if(storesInMap!=null && !storesInMap.isEmpty()) putStoresOnMap(storesInMap);
                break;
        }

    }

    /**
     * Fills the card for one store. The distance is shown only when the search was centred on
     * mLastKnownLocation, and its text comes from TextFormatUtils.formatDistance. Open stores get
     * the open label and colour, closed stores the closed ones.
     */
    private void setStoreDetails(final StoreMap shop) {
        binding.statusBinding.addressText.setText(shop.getAddress());
        if(onCurrentLocation) {
            binding.statusBinding.distanceText.setVisibility(View.VISIBLE);
            binding.statusBinding.distanceText.setText(TextFormatUtils.formatDistance(shop.distance));
        } else{
            binding.statusBinding.distanceText.setVisibility(View.GONE);
        }
        if (shop.isOpen()) {
            binding.statusBinding.statusText.setText(R.string.barzahlen_map_store_open);
            binding.statusBinding.statusText.setTextColor(getResources().getColor(COLOR_STORE_OPEN));
        } else {
            binding.statusBinding.statusText.setText(R.string.barzahlen_map_store_closed);
            binding.statusBinding.statusText.setTextColor(getResources().getColor(COLOR_STORE_CLOSED));
        }
        binding.statusBinding.scheduleLabel.setText(R.string.barzahlen_map_store_schedule);
        binding.statusBinding.scheduleText.setText(shop.getSchedule());
        // currentStore must be set before setLogo, so a logo callback for an earlier store no
        // longer matches it.
        currentStore = shop.getTitle();
        setLogo(shop, false);

    }

    @Override
    public void onLogoRetrieved(Object data) {
        // Asynchronous logo result; passing true makes setLogo check that this store is still the
        // one showing.
        setLogo((StoreMap) data, true);
    }

    /**
     * Asks the view model for the logo. A null logo changes nothing, and a callback may follow. A
     * direct call always sets the image; a callback sets it only when the shop title equals
     * currentStore. Example: the user selects A, then B before A's logo arrives; currentStore is
     * now B, so A's logo is dropped. The progress dialog is dismissed whenever a logo exists.
     */
    private void setLogo(StoreMap shop, boolean callback){
        final Bitmap logo = input.getStoreLogo(shop, currentStore);
        if(logo!= null){
            dismissProgressDialogActivity();
            if(!callback || callback && currentStore.equals(shop.getTitle()))((ImageView) findViewById(R.id.barzahlen_map_details_logo)).setImageBitmap(logo);
        }
    }

    @Override
    public void hideNoStoresOnMap() {
        // Hides the whole card and the no-stores text, for example before new results are drawn.
        binding.container.setVisibility(View.GONE);
        binding.statusBinding.noStoresText.setVisibility(View.GONE);
    }

    /**
     * Called when there is no shop available for the area.
     */
    @Override
    public void onNoShopsInArea(LatLng latLng) {

        // Centres on the searched point, because there are no stores to fit bounds around. The
        // card is then shown with only the no-stores text, and the info, subtitle and button areas
        // are hidden.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        binding.actionButton.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.statusBinding.infoContainer.setVisibility(View.GONE);
        binding.statusBinding.noStoresText.setVisibility(View.VISIBLE);
        binding.buttonContainer.setVisibility(View.GONE);
    }

    /**
     * The reverse of onNoShopsInArea. noStoresText becomes INVISIBLE, which keeps its space,
     * rather than GONE.
     */
    private void showStoreDetails() {
        binding.container.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.statusBinding.infoContainer.setVisibility(View.VISIBLE);
        binding.statusBinding.noStoresText.setVisibility(View.INVISIBLE);
        binding.buttonContainer.setVisibility(View.VISIBLE);
    }

    /**
     * buttonContainer is left as it was, and showStoreDetails makes it visible again.
     */
    private void hideStoreDetails() {
        binding.container.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.statusBinding.infoContainer.setVisibility(View.GONE);
        binding.statusBinding.noStoresText.setVisibility(View.GONE);
    }

    @Override
    public void putStoresOnMap(List<StoreMap> storesInMap) {
        // Keeps the caller's list reference. Markers are added without clearing the map, so
        // callers that need a fresh map clear it first. Each marker's tag is its StoreMap, which
        // onMarkerClick reads.
        this.storesInMap = storesInMap;
        for(StoreMap shop : storesInMap){
            BitmapDescriptor markerIcon = shop.isOpen() ? iconOpen : iconClosed;
            LatLng storeLocation = new LatLng(shop.getLat(), shop.getLng());
            mMap.addMarker(new MarkerOptions().position(storeLocation).icon(markerIcon)).setTag(shop);
        }
    }

    @Override
    public void setBounds(LatLngBounds bounds) {
        // Fits the camera to the result bounds with MAP_PADDING, then hides the search button
        // because the map already shows the searched area.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, MAP_PADDING));
        binding.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void selectStoreOnMap(StoreMap storeView) {
        // Adds an active marker on top of the existing ones without redrawing them, records the
        // selection, and fills and shows the card.
        mSelectedStoreLocation = new LatLng(storeView.getLat(),storeView.getLng());
        selectedStore = storeView;
        mMap.addMarker(new MarkerOptions().position(mSelectedStoreLocation).icon(iconActive)).setTag(storeView);
        setStoreDetails(storeView);
        showStoreDetails();
    }

    @Override
    public void showDialog() {
        // The progress dialog is dismissed in setLogo once a logo is available.
        showProgressDialogActivity();
    }

    /**
     * Builds the 39-char name of the first permission checked in onResume. Slot 36 is seeded by
     * XOR with the key, and every other slot derives from a slot filled before it.
     */
    private char[] resumePermissionChars(int key) {
        char[] chars = new char[39];
        chars[36] = (char)(0x77e7 ^ key);
        chars[34] = (char)(chars[36] ^ 0x8);
        chars[15] = (char)(chars[34] ^ 0x28);
        chars[29] = (char)(chars[15] ^ 0x2c);
        chars[26] = (char)(chars[34] ^ 0x7);
        chars[12] = (char)(chars[26] ^ 0x2f);
        chars[19] = (char)(chars[34] ^ 0x0);
        chars[25] = (char)(chars[12] ^ 0x36);
        chars[18] = (char)(chars[34] ^ 0x6f);
        chars[13] = (char)(chars[15] ^ 0x1a);
        chars[30] = (char)(chars[18] ^ 0x71);
        chars[35] = (char)(chars[25] ^ 0xb);
        chars[27] = (char)(chars[29] ^ 0xc);
        chars[33] = (char)(chars[35] ^ 0x17);
        chars[24] = (char)(chars[27] ^ 0x1a);
        chars[28] = (char)(chars[18] ^ 0x60);
        chars[9] = (char)(chars[28] ^ 0x2b);
        chars[37] = (char)(chars[18] ^ 0x61);
        chars[16] = (char)(chars[12] ^ 0x6);
        chars[8] = (char)(chars[18] ^ 0x5e);
        chars[10] = (char)(chars[27] ^ 0x3b);
        chars[0] = (char)(chars[36] ^ 0x28);
        chars[3] = (char)(chars[10] ^ 0x0);
        chars[31] = (char)(chars[35] ^ 0x18);
        chars[7] = (char)(chars[3] ^ 0x5c);
        chars[17] = (char)(chars[8] ^ 0x1e);
        chars[5] = (char)(chars[36] ^ 0x20);
        chars[32] = (char)(chars[36] ^ 0x6);
        chars[14] = (char)(chars[29] ^ 0x36);
        chars[6] = (char)(chars[30] ^ 0x3b);
        chars[22] = (char)(chars[9] ^ 0x20);
        chars[38] = (char)(chars[3] ^ 0x3c);
        chars[11] = (char)(chars[6] ^ 0x9);
        chars[20] = (char)(chars[18] ^ 0x6d);
        chars[1] = (char)(chars[29] ^ 0x2b);
        chars[2] = (char)(chars[6] ^ 0x0);
        chars[4] = (char)(chars[15] ^ 0x6);
        chars[21] = (char)(chars[33] ^ 0x0);
        chars[23] = (char)(chars[16] ^ 0x3c);
        return chars;
    }

    /**
     * Builds the 39-char name of the permission getLocationPermission checks first and also
     * requests. Slot 3 is seeded from the key, and the rest follow by XOR chains in this order.
     */
    private char[] locationPermissionChars(int key) {
        char[] chars = new char[39];
        chars[3] = (char)(0xffffd8bd ^ key);
        chars[7] = (char)(chars[3] ^ 0x5c);
        chars[32] = (char)(chars[3] ^ 0x3d);
        chars[29] = (char)(chars[32] ^ 0xa);
        chars[1] = (char)(chars[7] ^ 0x40);
        chars[37] = (char)(chars[29] ^ 0xa);
        chars[36] = (char)(chars[37] ^ 0x6);
        chars[22] = (char)(chars[36] ^ 0xc);
        chars[28] = (char)(chars[36] ^ 0x7);
        chars[23] = (char)(chars[22] ^ 0x16);
        chars[26] = (char)(chars[32] ^ 0x9);
        chars[15] = (char)(chars[1] ^ 0x7);
        chars[13] = (char)(chars[1] ^ 0x1d);
        chars[38] = (char)(chars[15] ^ 0x27);
        chars[35] = (char)(chars[7] ^ 0x7a);
        chars[30] = (char)(chars[29] ^ 0x1a);
        chars[18] = (char)(chars[7] ^ 0x0);
        chars[34] = (char)(chars[1] ^ 0x2f);
        chars[0] = (char)(chars[18] ^ 0x4f);
        chars[8] = (char)(chars[26] ^ 0x36);
        chars[12] = (char)(chars[13] ^ 0x1a);
        chars[20] = (char)(chars[35] ^ 0x17);
        chars[2] = (char)(chars[23] ^ 0x37);
        chars[5] = (char)(chars[13] ^ 0x1a);
        chars[10] = (char)(chars[36] ^ 0x3b);
        chars[21] = (char)(chars[18] ^ 0x6d);
        chars[4] = (char)(chars[12] ^ 0x6);
        chars[33] = (char)(chars[15] ^ 0x2a);
        chars[9] = (char)(chars[10] ^ 0x17);
        chars[24] = (char)(chars[1] ^ 0x3d);
        chars[19] = (char)(chars[1] ^ 0x2f);
        chars[31] = (char)(chars[5] ^ 0x25);
        chars[14] = (char)(chars[21] ^ 0x30);
        chars[6] = (char)(chars[1] ^ 0xa);
        chars[11] = (char)(chars[20] ^ 0x2e);
        chars[17] = (char)(chars[20] ^ 0x2d);
        chars[16] = (char)(chars[19] ^ 0x2e);
        chars[25] = (char)(chars[18] ^ 0x71);
        chars[27] = (char)(chars[36] ^ 0x0);
        return chars;
    }

    /**
     * Builds the 26-char intent action used by onNavigationClicked. Slot 14 is seeded from the
     * key, and the others derive from earlier slots.
     */
    private char[] navigationActionChars(int key) {
        char[] chars = new char[26];
        chars[14] = (char)(0x382f ^ key);
        chars[5] = (char)(chars[14] ^ 0x47);
        chars[18] = (char)(chars[5] ^ 0x0);
        chars[13] = (char)(chars[5] ^ 0x1d);
        chars[1] = (char)(chars[14] ^ 0x40);
        chars[22] = (char)(chars[13] ^ 0x22);
        chars[10] = (char)(chars[18] ^ 0x1d);
        chars[9] = (char)(chars[1] ^ 0x0);
        chars[11] = (char)(chars[22] ^ 0x33);
        chars[12] = (char)(chars[10] ^ 0x1a);
        chars[21] = (char)(chars[14] ^ 0x0);
        chars[17] = (char)(chars[22] ^ 0x22);
        chars[6] = (char)(chars[1] ^ 0xa);
        chars[16] = (char)(chars[12] ^ 0xd);
        chars[19] = (char)(chars[22] ^ 0x39);
        chars[7] = (char)(chars[19] ^ 0x41);
        chars[3] = (char)(chars[18] ^ 0x1b);
        chars[25] = (char)(chars[7] ^ 0x79);
        chars[24] = (char)(chars[10] ^ 0x31);
        chars[0] = (char)(chars[5] ^ 0x8);
        chars[20] = (char)(chars[11] ^ 0xb);
        chars[8] = (char)(chars[14] ^ 0x47);
        chars[4] = (char)(chars[22] ^ 0x39);
        chars[15] = (char)(chars[6] ^ 0x5);
        chars[23] = (char)(chars[1] ^ 0x27);
        chars[2] = (char)(chars[11] ^ 0x1);
        return chars;
    }

    /**
     * Builds the 28-char package name given to setPackage in onNavigationClicked. Slot 6 is seeded
     * from the key, and each later slot XORs an earlier one.
     */
    private char[] navigationPackageChars(int key) {
        char[] chars = new char[28];
        chars[6] = (char)(0x7ca9 ^ key);
        chars[8] = (char)(chars[6] ^ 0x3);
        chars[2] = (char)(chars[8] ^ 0x1);
        chars[5] = (char)(chars[8] ^ 0x3);
        chars[17] = (char)(chars[6] ^ 0xb);
        chars[20] = (char)(chars[6] ^ 0x1f);
        chars[23] = (char)(chars[6] ^ 0x41);
        chars[13] = (char)(chars[6] ^ 0xb);
        chars[4] = (char)(chars[2] ^ 0xa);
        chars[18] = (char)(chars[17] ^ 0x4a);
        chars[19] = (char)(chars[17] ^ 0x5);
        chars[3] = (char)(chars[13] ^ 0x4a);
        chars[22] = (char)(chars[2] ^ 0x1e);
        chars[12] = (char)(chars[13] ^ 0xa);
        chars[10] = (char)(chars[22] ^ 0x5d);
        chars[1] = (char)(chars[2] ^ 0x2);
        chars[24] = (char)(chars[19] ^ 0xc);
        chars[0] = (char)(chars[4] ^ 0x4);
        chars[21] = (char)(chars[19] ^ 0x11);
        chars[26] = (char)(chars[20] ^ 0x0);
        chars[9] = (char)(chars[21] ^ 0x15);
        chars[11] = (char)(chars[1] ^ 0xe);
        chars[27] = (char)(chars[10] ^ 0x5d);
        chars[25] = (char)(chars[22] ^ 0x12);
        chars[16] = (char)(chars[21] ^ 0x19);
        chars[14] = (char)(chars[23] ^ 0x5c);
        chars[7] = (char)(chars[4] ^ 0x0);
        chars[15] = (char)(chars[3] ^ 0x41);
        return chars;
    }

    /**
     * Builds the 41-char name of the permission getLocationPermission falls back to. Slot 31 is
     * seeded from the key, and the remaining slots follow by XOR in statement order.
     */
    private char[] fallbackPermissionChars(int key) {
        char[] chars = new char[41];
        chars[31] = (char)(0xffffc171 ^ key);
        chars[34] = (char)(chars[31] ^ 0xa);
        chars[28] = (char)(chars[31] ^ 0x4);
        chars[14] = (char)(chars[34] ^ 0x3c);
        chars[12] = (char)(chars[14] ^ 0x1a);
        chars[15] = (char)(chars[14] ^ 0x1a);
        chars[38] = (char)(chars[28] ^ 0x8);
        chars[29] = (char)(chars[38] ^ 0x1b);
        chars[36] = (char)(chars[15] ^ 0x28);
        chars[10] = (char)(chars[12] ^ 0x1b);
        chars[9] = (char)(chars[12] ^ 0xc);
        chars[20] = (char)(chars[14] ^ 0x30);
        chars[17] = (char)(chars[9] ^ 0xb);
        chars[23] = (char)(chars[28] ^ 0x12);
        chars[40] = (char)(chars[38] ^ 0x7);
        chars[4] = (char)(chars[9] ^ 0xa);
        chars[39] = (char)(chars[34] ^ 0x0);
        chars[3] = (char)(chars[12] ^ 0x1b);
        chars[26] = (char)(chars[10] ^ 0x31);
        chars[22] = (char)(chars[40] ^ 0xb);
        chars[37] = (char)(chars[23] ^ 0x7);
        chars[16] = (char)(chars[3] ^ 0x1d);
        chars[19] = (char)(chars[28] ^ 0x0);
        chars[11] = (char)(chars[16] ^ 0x2);
        chars[1] = (char)(chars[36] ^ 0x2f);
        chars[7] = (char)(chars[31] ^ 0x6b);
        chars[2] = (char)(chars[19] ^ 0x25);
        chars[6] = (char)(chars[7] ^ 0x4a);
        chars[8] = (char)(chars[23] ^ 0x23);
        chars[5] = (char)(chars[34] ^ 0x26);
        chars[24] = (char)(chars[15] ^ 0x3a);
        chars[18] = (char)(chars[23] ^ 0x7d);
        chars[25] = (char)(chars[29] ^ 0xd);
        chars[0] = (char)(chars[25] ^ 0x3e);
        chars[32] = (char)(chars[19] ^ 0x1e);
        chars[27] = (char)(chars[36] ^ 0xe);
        chars[21] = (char)(chars[24] ^ 0x10);
        chars[13] = (char)(chars[16] ^ 0x1c);
        chars[35] = (char)(chars[17] ^ 0x2d);
        chars[33] = (char)(chars[13] ^ 0x3f);
        chars[30] = (char)(chars[7] ^ 0x7d);
        return chars;
    }

    /**
     * Builds the 41-char name of the permission checked second in onRequestPermissionsResult. Slot
     * 16 is seeded from the key, and every other slot derives from an earlier one.
     */
    private char[] resultFallbackPermissionChars(int key) {
        char[] chars = new char[41];
        chars[16] = (char)(0x47f1 ^ key);
        chars[13] = (char)(chars[16] ^ 0x1c);
        chars[19] = (char)(chars[13] ^ 0x32);
        chars[33] = (char)(chars[13] ^ 0x3f);
        chars[4] = (char)(chars[33] ^ 0x23);
        chars[9] = (char)(chars[4] ^ 0xa);
        chars[23] = (char)(chars[16] ^ 0x3c);
        chars[1] = (char)(chars[33] ^ 0x22);
        chars[17] = (char)(chars[1] ^ 0x0);
        chars[21] = (char)(chars[13] ^ 0x30);
        chars[6] = (char)(chars[16] ^ 0xb);
        chars[25] = (char)(chars[4] ^ 0x30);
        chars[11] = (char)(chars[4] ^ 0x2);
        chars[35] = (char)(chars[6] ^ 0x27);
        chars[15] = (char)(chars[6] ^ 0xd);
        chars[36] = (char)(chars[4] ^ 0x2e);
        chars[40] = (char)(chars[13] ^ 0x3d);
        chars[2] = (char)(chars[1] ^ 0xa);
        chars[22] = (char)(chars[1] ^ 0x2b);
        chars[3] = (char)(chars[9] ^ 0x17);
        chars[31] = (char)(chars[25] ^ 0x1a);
        chars[7] = (char)(chars[25] ^ 0x71);
        chars[28] = (char)(chars[23] ^ 0x12);
        chars[12] = (char)(chars[2] ^ 0xd);
        chars[32] = (char)(chars[9] ^ 0x3a);
        chars[39] = (char)(chars[3] ^ 0x3d);
        chars[20] = (char)(chars[40] ^ 0xd);
        chars[38] = (char)(chars[33] ^ 0x5);
        chars[14] = (char)(chars[20] ^ 0x30);
        chars[8] = (char)(chars[31] ^ 0x35);
        chars[29] = (char)(chars[23] ^ 0x1);
        chars[5] = (char)(chars[3] ^ 0x1b);
        chars[27] = (char)(chars[12] ^ 0x26);
        chars[34] = (char)(chars[7] ^ 0x61);
        chars[18] = (char)(chars[39] ^ 0x61);
        chars[10] = (char)(chars[27] ^ 0x3d);
        chars[0] = (char)(chars[9] ^ 0x4);
        chars[37] = (char)(chars[1] ^ 0x3a);
        chars[24] = (char)(chars[40] ^ 0x1d);
        chars[30] = (char)(chars[10] ^ 0x21);
        chars[26] = (char)(chars[18] ^ 0x6d);
        return chars;
    }

    /**
     * Builds the 41-char name of the permission checked second in onResume. Slot 35 is seeded from
     * the key, and the rest follow by XOR chains.
     */
    private char[] resumeFallbackPermissionChars(int key) {
        char[] chars = new char[41];
        chars[35] = (char)(0xffffe3ae ^ key);
        chars[33] = (char)(chars[35] ^ 0xf);
        chars[12] = (char)(chars[35] ^ 0x2a);
        chars[9] = (char)(chars[12] ^ 0xc);
        chars[17] = (char)(chars[12] ^ 0x7);
        chars[20] = (char)(chars[33] ^ 0xf);
        chars[27] = (char)(chars[9] ^ 0x2a);
        chars[26] = (char)(chars[20] ^ 0x0);
        chars[14] = (char)(chars[20] ^ 0x30);
        chars[13] = (char)(chars[9] ^ 0x16);
        chars[37] = (char)(chars[33] ^ 0x18);
        chars[29] = (char)(chars[26] ^ 0x11);
        chars[19] = (char)(chars[20] ^ 0x2);
        chars[32] = (char)(chars[20] ^ 0x1c);
        chars[15] = (char)(chars[33] ^ 0x25);
        chars[2] = (char)(chars[37] ^ 0x30);
        chars[40] = (char)(chars[37] ^ 0x1a);
        chars[11] = (char)(chars[26] ^ 0x2e);
        chars[25] = (char)(chars[9] ^ 0x3a);
        chars[23] = (char)(chars[33] ^ 0x1f);
        chars[30] = (char)(chars[11] ^ 0x3e);
        chars[1] = (char)(chars[29] ^ 0x3c);
        chars[8] = (char)(chars[35] ^ 0x33);
        chars[24] = (char)(chars[17] ^ 0x3d);
        chars[5] = (char)(chars[12] ^ 0x0);
        chars[38] = (char)(chars[13] ^ 0x3a);
        chars[16] = (char)(chars[5] ^ 0x6);
        chars[34] = (char)(chars[20] ^ 0xc);
        chars[21] = (char)(chars[9] ^ 0x26);
        chars[31] = (char)(chars[5] ^ 0x2c);
        chars[10] = (char)(chars[16] ^ 0x1d);
        chars[4] = (char)(chars[27] ^ 0x20);
        chars[36] = (char)(chars[37] ^ 0x15);
        chars[7] = (char)(chars[21] ^ 0x6d);
        chars[39] = (char)(chars[25] ^ 0x10);
        chars[28] = (char)(chars[2] ^ 0x25);
        chars[0] = (char)(chars[16] ^ 0xe);
        chars[6] = (char)(chars[16] ^ 0xb);
        chars[3] = (char)(chars[6] ^ 0x16);
        chars[18] = (char)(chars[16] ^ 0x41);
        chars[22] = (char)(chars[35] ^ 0x6);
        return chars;
    }

    /**
     * Builds the 39-char name of the permission checked first in onRequestPermissionsResult. Slot
     * 4 is seeded from the key, and the others derive from slots filled before them.
     */
    private char[] resultPermissionChars(int key) {
        char[] chars = new char[39];
        chars[4] = (char)(0xfffff51a ^ key);
        chars[23] = (char)(chars[4] ^ 0x3c);
        chars[0] = (char)(chars[4] ^ 0xe);
        chars[9] = (char)(chars[4] ^ 0xa);
        chars[27] = (char)(chars[23] ^ 0x1a);
        chars[33] = (char)(chars[9] ^ 0x26);
        chars[3] = (char)(chars[9] ^ 0x17);
        chars[38] = (char)(chars[23] ^ 0x1d);
        chars[24] = (char)(chars[9] ^ 0x36);
        chars[22] = (char)(chars[33] ^ 0x6);
        chars[8] = (char)(chars[27] ^ 0x39);
        chars[18] = (char)(chars[3] ^ 0x5c);
        chars[7] = (char)(chars[22] ^ 0x6b);
        chars[6] = (char)(chars[8] ^ 0x14);
        chars[13] = (char)(chars[22] ^ 0x36);
        chars[11] = (char)(chars[18] ^ 0x43);
        chars[16] = (char)(chars[6] ^ 0xb);
        chars[10] = (char)(chars[11] ^ 0x1f);
        chars[12] = (char)(chars[11] ^ 0x4);
        chars[14] = (char)(chars[18] ^ 0x5d);
        chars[21] = (char)(chars[7] ^ 0x6d);
        chars[25] = (char)(chars[7] ^ 0x71);
        chars[1] = (char)(chars[4] ^ 0x1);
        chars[36] = (char)(chars[18] ^ 0x67);
        chars[15] = (char)(chars[36] ^ 0x20);
        chars[5] = (char)(chars[24] ^ 0x3a);
        chars[30] = (char)(chars[21] ^ 0x1c);
        chars[34] = (char)(chars[22] ^ 0x4);
        chars[2] = (char)(chars[38] ^ 0x2a);
        chars[32] = (char)(chars[1] ^ 0x21);
        chars[29] = (char)(chars[21] ^ 0x6);
        chars[19] = (char)(chars[32] ^ 0xe);
        chars[28] = (char)(chars[5] ^ 0x27);
        chars[35] = (char)(chars[12] ^ 0x3d);
        chars[17] = (char)(chars[0] ^ 0xf);
        chars[37] = (char)(chars[10] ^ 0x3d);
        chars[26] = (char)(chars[23] ^ 0x15);
        chars[20] = (char)(chars[26] ^ 0x5);
        chars[31] = (char)(chars[24] ^ 0x1f);
        return chars;
    }
}
