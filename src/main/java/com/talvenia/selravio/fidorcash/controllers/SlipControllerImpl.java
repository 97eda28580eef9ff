/*
 * Keeps one locally cached pending slip and runs the remote calls around it: creating,
 * invalidating and listing slips, reading fee limits and fees, and finding nearby stores. Each
 * remote call goes through repository.fetchAll with a request object, a parameter list and an
 * optional map, and reports back asynchronously to a listener whose onError receives failures.
 * Successful create, list and delete calls update the cached slip, so getPendingSlip and
 * getSelravioCash reflect the server afterwards. Store results become map entries whose logos load
 * in background tasks, and onImageRetrieved saves each logo once per name in a second store that
 * getStoreLogoImage reads.
 */
package com.talvenia.selravio.fidorcash.controllers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.models.barzhalen.StoreDTO;
import com.talvenia.selravio.appdata.models.slip.CreateSlipBodyDTO;
import com.talvenia.selravio.appdata.models.slip.FeesForSlipDTO;
import com.talvenia.selravio.appdata.models.slip.ResultSlipList;
import com.talvenia.selravio.appdata.models.slip.Slip;
import com.talvenia.selravio.appdata.models.slip.SlipDTO;
import com.talvenia.selravio.controllers.services.ImageLoaderAsyncTask;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest;
import com.talvenia.selravio.fidorcash.models.StoreLogo;
import com.talvenia.selravio.fidorcash.models.StoreMap;
import com.talvenia.selravio.fidorcash.validators.AmountValidator;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.AccountQuery;
import unnamed.ApiCallbacks;
import unnamed.CachingDataSource;
import unnamed.CreateSlipRequest;
import unnamed.FeesForSlipRequest;
import unnamed.InvalidateSlipCall;
import unnamed.KeyValuePair;
import unnamed.LiveData2;
import unnamed.Logger2;
import unnamed.LocaleFormatter;
import unnamed.NearbyStoresRequest;
import unnamed.SlipService;
import unnamed.SlipsRequest;
import unnamed.SyncableStore;

/**
 * Slip controller.
 */
public class SlipControllerImpl extends SlipService {
    public static final String LOG_TAG = "SlipControllerImpl";

    public static final String SOME_UNKNOWN_ERROR = "Some unknown error";
    private static final String PAY_IN = "pay_in";

    /**
     * Holds the cached slip and is also the channel through which every remote request in this
     * class is sent via fetchAll.
     */
    private final SyncableStore<Slip> repository;
    /**
     * Holds store logos, looked up by store name.
     */
    private final SyncableStore<StoreLogo> repoLogo;
    /**
     * Null until buildStoreMapFromDTO runs, so getBounds returns null before the first store list
     * is built.
     */
    private LatLngBounds bounds;

    /**
     * Base listener; every asynchronous method here forwards the callback's exception unchanged
     * through onError.
     */
    public interface SlipControllerListener {
        void onError(SelravioException fe);
    }

    public interface CreateSlipListener extends SlipControllerListener {
        void onSlipCreated(SlipDTO slip);
    }

    public interface DeleteSlipListener extends SlipControllerListener {
        void onDeleted();
    }

    public interface SlipLimitsListener extends SlipControllerListener {
        /**
         * pair and event are handed back exactly as passed to getLimits, so the caller can match
         * the reply to its request.
         */
        void onLimitsRetrieved(SelravioCashRequest.CashKind pair, SelravioCashPluginCoordinator.SelravioCashEvent event, FeesForSlipDTO feeList);
    }

    public interface SlipFeesListener extends SlipControllerListener {
        void onFeesRetrieved(int fee);
    }

    public interface NearbyStoresListener extends SlipControllerListener {
        /**
         * Called by getStoreLogoImage when the selected store has no cached logo yet.
         */
        void onLogoRequested();

        void onStoresRetrieved(List<StoreDTO> stores);
    }

    public SlipControllerImpl() {
        this.repository = new CachingDataSource<Slip>();
        this.repoLogo = new CachingDataSource<StoreLogo>();
    }

    public SlipControllerImpl(SyncableStore<Slip> repo, SyncableStore<StoreLogo> repoLogo) {
        this.repository = repo;
        this.repoLogo = repoLogo;
    }

    /**
     * Matches key against a StoreLogo field whose name is assembled below; every character after
     * ch[2] is derived from one set earlier, so the assignments must stay in this order. Callers
     * treat a null result as no cached logo.
     */
    public StoreLogo getStoreLogoFromRepo(String key) {
        // lookup field name, built at runtime
        char[] ch = new char[4];
        ch[2] = (char) (0xffffccbf ^ 0xffffccd2);
        ch[1] = (char) (ch[2] ^ 0xc);
        ch[0] = (char) (ch[1] ^ 0xf);
        ch[3] = (char) (ch[1] ^ 4);
        return this.repoLogo.findObject(new KeyValuePair(new StoreLogo(), new String(ch).intern(), key));
    }

    public void persistLogo(StoreLogo storeLogo) {
        repoLogo.saveObject(storeLogo);
    }

    /**
     * Removes whatever slip matches an account query over an empty Slip; the list, delete and
     * replace paths call this to keep the cache in step with the server.
     */
    public void deleteExistentSlip() {
        repository.deleteObject(new AccountQuery<Slip>(new Slip()));
    }

    public void persistSlip(SlipDTO slipDTO) {
        Slip slip = buildSlipFrom(slipDTO);
        repository.saveObject(slip);
    }

    /**
     * Copies only id, kind, amount, both timestamps and both barcode fields; any other DTO data is
     * not kept in the cached slip.
     */
    public Slip buildSlipFrom(SlipDTO dto) {
        Slip result = new Slip();
        result.setId(dto.getId());
        result.setKind(dto.getKind());
        result.setAmount(dto.getAmount());
        result.setCreateAt(dto.getCreatedAt());
        result.setExpiresAt(dto.getExpiresAt());
        result.setBarcodeImage(dto.getBarcodeCodeImage());
        result.setBarcodeEan13(dto.getBarcodeCodeEan13());

        return result;
    }

    @Override
    public void retrievePendingSlips(final ApiCallbacks.RetrievalCallback<ResultSlipList> listener) {
        // The list request takes no parameters and no map, hence both nulls.
        repository.fetchAll(new SlipsRequest(), null, null, new ApiCallbacks.RetrievalCallback<ResultSlipList>() {
            @Override
            public void onRetrievedObject(ResultSlipList slipList) {
                // Only the first server entry is cached. A different cached id is replaced, a
                // missing cache is filled, and the same id is left untouched; a null or empty list
                // clears the cache. Example: cached id A, server returns B then C, so A is deleted
                // and B saved, while C is never stored. getData must be non-null when slipList is.
                if (slipList != null && slipList.getData().size() > 0) {
                    Slip repoSlip = getPendingSlip();
                    if (repoSlip != null && !repoSlip.getId().equals(slipList.getData().get(0).getId())) {
                        deleteExistentSlip();
                        persistSlip(slipList.getData().get(0));
                    } else if (repoSlip == null) {
                        persistSlip(slipList.getData().get(0));
                    }
                } else {
                    deleteExistentSlip();
                }
                // The listener is told only after the cache is updated, so getPendingSlip called
                // from it already sees the new state; a null listener is allowed, as the
                // no-argument overload passes one.
                if (listener != null) {
                    listener.onRetrievedObject(slipList);
                }
            }

            @Override
            public void onError(SelravioException fe) {
                String message;
                // Errors are logged and passed on to the listener when one is given. A null exception falls
                // back to a message built below, whose order of assignments must be kept.
                if (fe != null) {
                    message = fe.getMessage();
                } else {
                    // fallback message, built at runtime
                    char[] ch = new char[18];
                    ch[4] = (char) (0x333f ^ 0x331f);
                    ch[5] = (char) (ch[4] ^ 0x55);
                    ch[9] = (char) (ch[5] ^ 0x1a);
                    ch[2] = (char) (ch[9] ^ 2);
                    ch[1] = (char) (ch[9] ^ 0);
                    ch[8] = (char) (ch[1] ^ 1);
                    ch[10] = (char) (ch[8] ^ 0x19);
                    ch[7] = (char) (ch[4] ^ 0x4b);
                    ch[6] = (char) (ch[9] ^ 1);
                    ch[14] = (char) (ch[9] ^ 0x1d);
                    ch[16] = (char) (ch[1] ^ 0);
                    ch[12] = (char) (ch[8] ^ 0x4e);
                    ch[15] = (char) (ch[5] ^ 7);
                    ch[17] = (char) (ch[14] ^ 0);
                    ch[13] = (char) (ch[17] ^ 0x17);
                    ch[11] = (char) (ch[4] ^ 0x4e);
                    ch[3] = (char) (ch[6] ^ 0xb);
                    ch[0] = (char) (ch[5] ^ 0x26);
                    message = new String(ch).intern();
                }
                // The warning is logged even without a listener, and the listener receives the
                // original exception, possibly null, not the fallback text.
                Logger2.logWarning(LOG_TAG, message);
                if (listener != null) {
                    listener.onError(fe);
                }
            }
        });
    }

    @Override
    public void retrievePendingSlips() {
        // Syncs the cache without a caller listener; failures are only logged.
        retrievePendingSlips(null);
    }

    @Override
    public Slip getPendingSlip() {
        // Yields the single slip for the account, or null when none is cached, which
        // getSelravioCash uses to choose the active or inactive card.
        return repository.findObject(new AccountQuery<Slip>(new Slip()));
    }

    @Override
    public LiveData2<Slip> getPendingSlips() {
        return new LiveData2<Slip>(repository.findAll(new AccountQuery<Slip>(new Slip())));
    }

    /**
     * A new validator is built per call, so the limits apply only to this amount check.
     */
    public AmountValidator.Result validateAmount(int minAmount, int maxAmount, int amount) {
        AmountValidator validator = new AmountValidator(minAmount, maxAmount);
        return validator.validate(amount);
    }

    /**
     * Sends one body entry of kind and amount plus a map holding purpose under a key built below.
     * On success the returned slip is cached before the listener is told; listener must be
     * non-null because both callbacks call it.
     */
    public void create(final int amount, final String kind, final String purpose, final CreateSlipListener listener) {
        List<CreateSlipBodyDTO> createSlipBodyDTOs = new ArrayList<CreateSlipBodyDTO>(1);
        createSlipBodyDTOs.add(new CreateSlipBodyDTO(kind, amount));

        HashMap<String, String> purposes = new HashMap<String, String>(1);

        // purpose key, built at runtime
        char[] ch = new char[6];
        // The remaining characters all chain back to ch[2], so it has to be set first.
        ch[2] = (char) (0x2ef9 ^ 0x2ea6);
        ch[0] = (char) (ch[2] ^ 0x2b);
        ch[3] = (char) (ch[0] ^ 4);
        ch[1] = (char) (ch[2] ^ 0x27);
        ch[5] = (char) (ch[1] ^ 0x16);
        ch[4] = (char) (ch[5] ^ 7);
        purposes.put(new String(ch).intern(), purpose);

        repository.fetchAll(new CreateSlipRequest(), createSlipBodyDTOs, purposes, new ApiCallbacks.RetrievalCallback<SlipDTO>() {
            @Override
            public void onRetrievedObject(SlipDTO object) {
                persistSlip(object);
                listener.onSlipCreated(object);
            }

            @Override
            public void onError(SelravioException fe) {
                listener.onError(fe);
            }
        });
    }

    /**
     * Sends the id as a one-element list. On success the local cache is cleared through
     * deleteExistentSlip, which matches the account query rather than slipId. callback must be
     * non-null.
     */
    public void delete(String slipId, final DeleteSlipListener callback) {
        //config
        List<String> slipIds = new ArrayList<String>(1);
        slipIds.add(slipId);

        //delete
        repository.fetchAll(new InvalidateSlipCall(), slipIds, null, new ApiCallbacks.RetrievalCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                deleteExistentSlip();
                callback.onDeleted();
            }

            @Override
            public void onError(SelravioException fe) {
                callback.onError(fe);
            }
        });
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    /**
     * Creates one StoreMap per DTO, starts a background logo load for each, and grows bounds from
     * the user's position to cover every store. Example: user at 52.0, 13.0 and one store at 52.1,
     * 13.2 gives bounds spanning latitude 52.0 to 52.1 and longitude 13.0 to 13.2; an empty list
     * leaves bounds as the single user point. Each call replaces earlier bounds, and the list
     * returns before any logo arrives.
     */
    public List<StoreMap> buildStoreMapFromDTO(List<StoreDTO> stores, LatLng myposition, ImageLoaderAsyncTask.RetrieveImageListener listener) {
        List<StoreMap> resultList = new ArrayList<StoreMap>();
        bounds = new LatLngBounds.Builder().include(myposition).build();
        int count = 0;
        String key;
        for (StoreDTO store : stores) {
            StoreMap storeMap = new StoreMap(store);
            key = storeMap.getLogoUrl();
            new ImageLoaderAsyncTask(key, storeMap, listener).execute(new Bitmap[]{});
            // count always equals the list size, so this inserts at the end and keeps the input
            // order.
            resultList.add(count++, storeMap);
            bounds = bounds.including(new LatLng(storeMap.getLat(), storeMap.getLng()));
        }
        return resultList;
    }

    /**
     * Uses the fee request with the pair's kind and an amount of zero to get the limits object;
     * the whole DTO is passed on.
     */
    public void getLimits(final SelravioCashRequest.CashKind pair, final SlipLimitsListener listener, final SelravioCashPluginCoordinator.SelravioCashEvent event) {
        List<Object> slipFeesConfig = new ArrayList<Object>(2);
        slipFeesConfig.add(pair.kind());
        slipFeesConfig.add(0);
        repository.fetchAll(new FeesForSlipRequest(), slipFeesConfig, null, new ApiCallbacks.RetrievalCallback<FeesForSlipDTO>() {
            @Override
            public void onRetrievedObject(FeesForSlipDTO object) {
                listener.onLimitsRetrieved(pair, event, object);
            }

            @Override
            public void onError(SelravioException fe) {
                listener.onError(fe);
            }
        });
    }

    /**
     * Same fee request as getLimits but with the real kind and amount; only the fee amount reaches
     * the listener.
     */
    public void getSlipFees(String kind, int amount, final SlipFeesListener listener) {
        List<Object> slipFeesConfig = new ArrayList<Object>(2);
        slipFeesConfig.add(kind);
        slipFeesConfig.add(amount);
        repository.fetchAll(new FeesForSlipRequest(), slipFeesConfig, null, new ApiCallbacks.RetrievalCallback<FeesForSlipDTO>() {
            @Override
            public void onRetrievedObject(FeesForSlipDTO object) {
                listener.onFeesRetrieved(object.getFeesAmount());
            }

            @Override
            public void onError(SelravioException fe) {
                listener.onError(fe);
            }
        });
    }

    public void getNearbyStores(double lat, double lon, final NearbyStoresListener listener) {
        // Latitude is added before longitude, and the request receives them in that order.
        List<Double> latLot = new ArrayList<Double>(2);
        latLot.add(lat);
        latLot.add(lon);
        repository.fetchAll(new NearbyStoresRequest(), latLot, null, new ApiCallbacks.RetrievalCallback<List<StoreDTO>>() {
            @Override
            public void onRetrievedObject(List<StoreDTO> object) {
                listener.onStoresRetrieved(object);
            }

            @Override
            public void onError(SelravioException fe) {
                listener.onError(fe);
            }
        });
    }

    /**
     * Returns the decoded logo when cached bytes exist, otherwise null. The listener is asked for
     * a logo only when nothing is cached for this title and it equals selectedStore; a cached logo
     * without bytes returns null without asking. store.getTitle must be non-null.
     */
    public Bitmap getStoreLogoImage(StoreMap store, NearbyStoresListener listener, String selectedStore) {
        StoreLogo image = getStoreLogoFromRepo(store.getTitle());
        if (image != null) {
            byte[] params = image.getBytes();
            if (params != null)
                return BitmapFactory.decodeByteArray(params, 0, params.length);
        } else if (image == null && store.getTitle().equals(selectedStore)) {
            if (listener != null)
                listener.onLogoRequested();
        }
        return null;
    }

    @Override
    public ProductsDisplayModel getSelravioCash(Context context) {
        Slip slip = getPendingSlip();
        if (slip != null)
            return getActiveSelravioCashProduct(context, slip);
        else
            return getInactiveSelravioCashProduct(context);
    }

    /**
     * Receives a finished logo load: params must be the StoreMap given to ImageLoaderAsyncTask and
     * b needs at least one element. A null bitmap still saves a named logo with no bytes. Only the
     * first logo per title is saved; later loads for the same title are dropped.
     */
    public void onImageRetrieved(Bitmap[] b, Object params) {
        StoreLogo logo = new StoreLogo();
        String name = ((StoreMap) params).getTitle();
        logo.setName(name);
        Bitmap bitmap = b[0];
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // PNG is lossless, so the quality argument of zero does not reduce the image.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            logo.setBytes(stream.toByteArray());
        }
        if (getStoreLogoFromRepo(name) == null) {
            persistLogo(logo);
        }
    }

    /**
     * Compares kind case-insensitively with the string built below; a match gives the pay-in
     * pending label and any other kind the payout pending label.
     */
    private String getSelravioCashProductTitleBy(Context context, String kind) {
        char[] ch = new char[6];
        ch[0] = (char) (0xffffa9fe ^ 0xffffa98e);
        ch[5] = (char) (ch[0] ^ 0x1e);
        ch[3] = (char) (ch[5] ^ 0x31);
        ch[4] = (char) (ch[5] ^ 7);
        ch[1] = (char) (ch[5] ^ 0xf);
        ch[2] = (char) (ch[0] ^ 9);
        if (kind.equalsIgnoreCase(new String(ch).intern())) {
            return context.getString(R.string.barzahlen_homescreen_icontext_payin_pending);
        } else return context.getString(R.string.barzahlen_homescreen_icontext_payout_pending);
    }

    /**
     * Builds the card for a cached slip: the main subtitle joins two labels with the formatted
     * amount and expiry, and subTitle2 joins the expiry date and time with a separator built
     * below.
     */
    private ProductsDisplayModel getActiveSelravioCashProduct(Context context, Slip pendingSlip) {
        // The amount is widened to double before formatting.
        String amount = LocaleFormatter.formatAmount((double) pendingSlip.getAmount());
        // expiresDate uses the date-time form for the main subtitle, while expiresTime uses the
        // default date form for subTitle2.
        String expiresDate = LocaleFormatter.formatDateTime(pendingSlip.getExpiresAt());
        String expiresTime = LocaleFormatter.formatDateDefault(pendingSlip.getExpiresAt());
        String atTime = LocaleFormatter.formatTime(pendingSlip.getExpiresAt());

        // format pattern, built at runtime
        char[] format = new char[11];
        // Every other pattern character chains back to format[7], so it is set first; the pattern
        // takes its four arguments in the order passed below: label, amount, label, date.
        format[7] = (char) (0xffffab36 ^ 0xffffab45);
        format[5] = (char) (format[7] ^ 0x79);
        format[3] = (char) (format[5] ^ 0x2f);
        format[0] = (char) (format[3] ^ 0);
        format[1] = (char) (format[7] ^ 0);
        format[8] = (char) (format[0] ^ 5);
        format[4] = (char) (format[5] ^ 0x79);
        format[2] = (char) (format[8] ^ 0);
        format[6] = (char) (format[2] ^ 5);
        format[9] = (char) (format[3] ^ 0);
        format[10] = (char) (format[7] ^ 0);
        String msg = String.format(Locale.getDefault(),
                new String(format).intern(),
                context.getString(R.string.geldservice_barzahlen_cashin_pending_amount), amount,
                context.getString(R.string.geldservice_barzahlen_cashin_pending_until), expiresDate);

        // separator between date and time, built at runtime
        char[] ch = new char[4];
        ch[1] = (char) (0xffff9148 ^ 0xffff913d);
        ch[3] = (char) (ch[1] ^ 0x55);
        ch[2] = (char) (ch[3] ^ 0x4d);
        ch[0] = (char) (ch[1] ^ 0x55);

        return new ProductsDisplayModel.Builder()
                .setTitle(getSelravioCashProductTitleBy(context, pendingSlip.getKind()))
                .setType(ProductsDisplayModel.Type.FIDORCASH)
                .setSubTitle(msg)
                .setSubTitle1(context.getString(R.string.o2_market_barzahlen_valid_until))
                .setSubTitle2(expiresTime + new String(ch).intern() + atTime)
                .setSubTitle3(context.getString(R.string.o2_market_barzahlen_amount))
                .setSubTitle4(amount)
                .setStatus(ProductsDisplayModel.Status.ACTIVE)
                .build();
    }

    /**
     * Shown when no slip is cached; only title, subtitle, type and INACTIVE status are set.
     */
    private ProductsDisplayModel getInactiveSelravioCashProduct(Context context) {
        return new ProductsDisplayModel.Builder()
                .setTitle(context.getString(R.string.o2_market_barzahlen_title))
                .setType(ProductsDisplayModel.Type.FIDORCASH)
                .setSubTitle(context.getString(R.string.o2_market_barzahlen_subtitle))
                .setStatus(ProductsDisplayModel.Status.INACTIVE)
                .build();
    }
}
