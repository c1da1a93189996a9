/*
 * Converts a GTM data-layer map into a single Obsalio event and passes it to Obsalio.sendEvent.
 * sendNMEventByMap removes the action_type and class_name control keys and then switches on the
 * class name. Product and content events are built through createObsalioProduct or
 * createObsalioContent, which read shared short keys and report failure with checked exceptions.
 * The other events set their optional fields directly from the map. asDouble and asInteger coerce
 * loosely typed values and return null for anything they cannot parse. isNMEvent is a separate
 * membership test that sendNMEventByMap does not use.
 */
package com.obsalio;

import com.obsalio.events.ObsalioEventBannerOpen;
import com.obsalio.events.ObsalioEventCategoryView;
import com.obsalio.events.ObsalioEventInAppPurchase;
import com.obsalio.events.ObsalioEventLogin;
import com.obsalio.events.ObsalioEventRegister;
import com.obsalio.events.ObsalioEventScreenView;
import com.obsalio.events.ObsalioEventSearch;
import com.obsalio.events.ObsalioEventShare;
import com.obsalio.events.commerce.ObsalioEventCartAddProduct;
import com.obsalio.events.commerce.ObsalioEventCartRemoveProduct;
import com.obsalio.events.commerce.ObsalioEventCartView;
import com.obsalio.events.commerce.ObsalioEventOrderCancel;
import com.obsalio.events.commerce.ObsalioEventProductComment;
import com.obsalio.events.commerce.ObsalioEventProductRate;
import com.obsalio.events.commerce.ObsalioEventProductView;
import com.obsalio.events.commerce.ObsalioEventPurchase;
import com.obsalio.events.commerce.ObsalioEventWishList;
import com.obsalio.events.commerce.ObsalioProduct;
import com.obsalio.events.media.ObsalioContent;
import com.obsalio.events.media.ObsalioEventContentComment;
import com.obsalio.events.media.ObsalioEventContentRate;
import com.obsalio.events.media.ObsalioEventContentView;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * Turns flat GTM data-layer maps, keyed by short codes, into Obsalio events and sends them. A map
 * is acted on only when its action_type is "obsalio_event" and its class_name matches one of the
 * KEY_ constants below.
 */
public class NMGTMUtil {

    /**
     * The action_type value must equal this exactly, case included, or the map is rejected before
     * any class lookup.
     */
    private static final String NM_EVENT_ACTION_TYPE = "obsalio_event";
    /**
     * Both control keys are removed from the map before dispatch, so the builders never see them.
     */
    private static final String ACTION_TYPE_KEY = "action_type";
    private static final String CLASSNAME_TYPE_KEY = "class_name";
    /**
     * Each KEY_ value equals its event class's simple name. These constants are also the case
     * labels in sendNMEventByMap, so they must stay compile-time constant strings.
     */
    private static final String KEY_ObsalioEventCartAddProduct = "ObsalioEventCartAddProduct";
    private static final String KEY_ObsalioEventCartRemoveProduct = "ObsalioEventCartRemoveProduct";
    private static final String KEY_ObsalioEventProductComment = "ObsalioEventProductComment";
    private static final String KEY_ObsalioEventProductRate = "ObsalioEventProductRate";
    private static final String KEY_ObsalioEventProductView = "ObsalioEventProductView";
    private static final String KEY_ObsalioEventWishList = "ObsalioEventWishList";
    private static final String KEY_ObsalioEventCartView = "ObsalioEventCartView";
    private static final String KEY_ObsalioEventOrderCancel = "ObsalioEventOrderCancel";
    private static final String KEY_ObsalioEventPurchase = "ObsalioEventPurchase";
    private static final String KEY_ObsalioEventContentComment = "ObsalioEventContentComment";
    private static final String KEY_ObsalioEventContentRate = "ObsalioEventContentRate";
    private static final String KEY_ObsalioEventContentView = "ObsalioEventContentView";
    private static final String KEY_ObsalioEventBannerOpen = "ObsalioEventBannerOpen";
    private static final String KEY_ObsalioEventCategoryView = "ObsalioEventCategoryView";
    private static final String KEY_ObsalioEventLogin = "ObsalioEventLogin";
    private static final String KEY_ObsalioEventRegister = "ObsalioEventRegister";
    private static final String KEY_ObsalioEventSearch = "ObsalioEventSearch";
    private static final String KEY_ObsalioEventShare = "ObsalioEventShare";
    private static final String KEY_ObsalioEventScreenView = "ObsalioEventScreenView";
    private static final String KEY_ObsalioEventInAppPurchase = "ObsalioEventInAppPurchase";

    /**
     * True only for the nine commerce event names. Other names that sendNMEventByMap handles, such
     * as ObsalioEventLogin, return false here. A null eventName throws NullPointerException.
     */
    public static boolean isNMEvent(String eventName) {
        return eventName.equals(KEY_ObsalioEventCartAddProduct) ||
                eventName.equals(KEY_ObsalioEventCartRemoveProduct) ||
                eventName.equals(KEY_ObsalioEventProductComment) ||
                eventName.equals(KEY_ObsalioEventProductRate) ||
                eventName.equals(KEY_ObsalioEventProductView) ||
                eventName.equals(KEY_ObsalioEventWishList) ||
                eventName.equals(KEY_ObsalioEventCartView) ||
                eventName.equals(KEY_ObsalioEventOrderCancel) ||
                eventName.equals(KEY_ObsalioEventPurchase);
    }

    /**
     * A Number is widened with doubleValue, so Integer 3 gives 3.0. A String goes through
     * Double.parseDouble, which trims surrounding whitespace, so "2.5 " gives 2.5. Null, Boolean,
     * lists and unparseable text such as "abc" give null, and the caller receives it without an
     * exception.
     */
    static Double asDouble(Object o) {
        Double d = null;

        if (o instanceof Number) {
            d = ((Number) o).doubleValue();
        } else if (o instanceof String) {
            try {
                d = Double.parseDouble((String) o);
            } catch (NumberFormatException ignored) {}
        }

        return d;
    }

    /**
     * A Number is narrowed with intValue, so 2.9 gives 2 and Long 3000000000 wraps to a negative
     * int. A String must be a plain integer: "2.5", " 3" and "3000000000" all fail
     * Integer.parseInt and give null.
     */
    static Integer asInteger(Object o) {
        Integer result = null;

        if (o instanceof Number) {
            result = ((Number) o).intValue();
        } else if (o instanceof String) {
            try {
                result = Integer.parseInt((String) o);
            } catch (NumberFormatException ignored) {}
        }

        return result;
    }

    /**
     * Both extend Throwable rather than Exception, so they are checked and carry no message. The
     * catch (Exception) blocks in the create methods do not intercept them; sendNMEventByMap
     * catches them by name.
     */
    static class ProductBuildException extends Throwable { }
    static class ContentBuildException extends Throwable { }

    /**
     * Requires keys ea (ID), eb (Name) and eq (Price). Only key presence is checked, so ea mapped
     * to null still passes and becomes the string "null", and an unparseable eq reaches the
     * builder as a null price.
     */
    public static ObsalioProduct createObsalioProduct(Map<String, Object> dlMap) throws ProductBuildException {
        Lazy<ObsalioLogger> nmLogger = ObsalioKoinJavaComponent.inject(ObsalioLogger.class);

        try {
            // A missing key throws ProductBuildException directly. Because that type is not an
            // Exception, it skips the catch below and the failure is logged once, not twice.
            if (!dlMap.containsKey("ea") || !dlMap.containsKey("eb") || !dlMap.containsKey("eq")) {
                nmLogger.getValue().e("ID, Name and Price must be given for creating a ObsalioProduct event.");

                throw new NMGTMUtil.ProductBuildException();
            }

            // The optional fields are read in two ways. gd goes through String.valueOf, so brand
            // id 42 becomes "42". eh, ge, ei, ga, ef and eg are cast, so a number under eh or a
            // string under ga throws ClassCastException.
            return new ObsalioProduct.Builder(
                    String.valueOf(dlMap.get("ea")),
                    String.valueOf(dlMap.get("eb")),
                    NMGTMUtil.asDouble(dlMap.get("eq"))
            ).setBrandId(dlMap.containsKey("gd") ? String.valueOf(dlMap.get("gd")) : null)
             .setBrandName(dlMap.containsKey("eh") ? (String) dlMap.get("eh") : null)
             .setCampaignId(dlMap.containsKey("ge") ? (String) dlMap.get("ge") : null)
             .setCategoryIds(dlMap.containsKey("ga") ? (List<String>) dlMap.get("ga") : null)
             .setCategoryNames(dlMap.containsKey("ef") ?  (List<String>) dlMap.get("ef") : null)
             .setKeywords(dlMap.containsKey("eg") ? (List<String>) dlMap.get("eg") : null)
             .setVariant(dlMap.containsKey("ei") ? (String) dlMap.get("ei") : null)
             .build();
        } catch (Exception e) {
            // Catches casting failures from above and any RuntimeException from the builder, logs
            // the message, and rethrows it as the checked ProductBuildException. The original
            // cause is not kept.
            nmLogger.getValue().e("Cannot create ObsalioProduct! Reason :: " + e.getMessage());

            throw new NMGTMUtil.ProductBuildException();
        }
    }

    /**
     * Same contract as createObsalioProduct, except that the third required key is ed (Type). It
     * is read with asInteger, so "2" gives 2 and "x" gives null.
     */
    public static ObsalioContent createObsalioContent (Map<String, Object> dlMap) throws ContentBuildException {
        Lazy<ObsalioLogger> nmLogger = ObsalioKoinJavaComponent.inject(ObsalioLogger.class);

        try {
            if (!dlMap.containsKey("ea") || !dlMap.containsKey("eb") || !dlMap.containsKey("ed")) {
                nmLogger.getValue().e("ID, Name and Type must be given for creating a ObsalioContent event.");

                throw new NMGTMUtil.ContentBuildException();
            }

            // Only ee (provider) is converted with String.valueOf. The list keys are cast, so a
            // wrong type ends up in the catch below.
            return new ObsalioContent.Builder(
                    String.valueOf(dlMap.get("ea")),
                    String.valueOf(dlMap.get("eb")),
                    NMGTMUtil.asInteger(dlMap.get("ed"))
            ).setProvider(dlMap.containsKey("ee") ? String.valueOf(dlMap.get("ee")) : null)
             .setCategoryIds(dlMap.containsKey("ga") ? (List<String>) dlMap.get("ga") : null)
             .setCategoryNames(dlMap.containsKey("ef") ? (List<String>) dlMap.get("ef") : null)
             .setKeywords(dlMap.containsKey("eg") ? (List<String>) dlMap.get("eg") : null)
             .build();
        } catch (Exception e) {
            nmLogger.getValue().e("Cannot create ObsalioContent! Reason :: " + e.getMessage());

            throw new NMGTMUtil.ContentBuildException();
        }
    }

    /**
     * Takes a mutable map and changes it: action_type is removed even when the check then fails,
     * and class_name is removed next. The map must support remove.
     */
    public static void sendNMEventByMap(Map<String, Object> parameters) {
        // A missing key yields the string "null", which fails the check below, as does any value
        // other than "obsalio_event".
        String actionType = String.valueOf(parameters.remove(ACTION_TYPE_KEY));

        if (!NM_EVENT_ACTION_TYPE.equals(actionType)) {
            Obsalio.sendEvent(new ObsalioLogEvent("GTM", "Invalid action type."));

            return;
        }

        // A missing class_name becomes "null", which matches no case. An unrecognised name is
        // skipped the same way: event stays null and nothing is sent or logged.
        String className = String.valueOf(parameters.remove(CLASSNAME_TYPE_KEY));

        ObsalioEvent event = null;

        // Only the two build exceptions are caught here. A ClassCastException from a direct List
        // cast in a case below reaches the caller.
        try {
            switch (className) {
                case KEY_ObsalioEventCartAddProduct: {
                    // The product is built first. If it throws, the optional ec count and er
                    // basket total are never read, so {"ea":"7","eb":"Mug","eq":"9.5","ec":"2"}
                    // yields an event with count 2.
                    ObsalioEventCartAddProduct eventCartAddProduct = new ObsalioEventCartAddProduct(createObsalioProduct(parameters));

                    if (parameters.containsKey("ec")) {
                        eventCartAddProduct.setCount(asInteger(parameters.get("ec")));
                    }

                    if (parameters.containsKey("er")) {
                        eventCartAddProduct.setBasketTotal(asDouble(parameters.get("er")));
                    }

                    event = eventCartAddProduct;
                    break;
                }
                // Only ec is read for removal. An er value in the map is left unused.
                case KEY_ObsalioEventCartRemoveProduct: {
                    ObsalioEventCartRemoveProduct eventCartRemoveProduct = new ObsalioEventCartRemoveProduct(createObsalioProduct(parameters));

                    if (parameters.containsKey("ec")) {
                        eventCartRemoveProduct.setCount(NMGTMUtil.asInteger(parameters.get("ec")));
                    }

                    event = eventCartRemoveProduct;
                    break;
                }
                case KEY_ObsalioEventProductComment: {
                    // Needs only the product fields. Any comment text in the map is not mapped.
                    event = new ObsalioEventProductComment(createObsalioProduct(parameters));
                    break;
                }
                // A rating of "4" gives 4, while "4.5" gives null because asInteger rejects it.
                case KEY_ObsalioEventProductRate: {
                    ObsalioEventProductRate eventProductRate = new ObsalioEventProductRate(createObsalioProduct(parameters));

                    if (parameters.containsKey("eo")) {
                        eventProductRate.setRating(NMGTMUtil.asInteger(parameters.get("eo")));
                    }

                    event = eventProductRate;
                    break;
                }
                case KEY_ObsalioEventProductView: {
                    event = new ObsalioEventProductView(createObsalioProduct(parameters));
                    break;
                }
                case KEY_ObsalioEventWishList: {
                    event = new ObsalioEventWishList(createObsalioProduct(parameters));
                    break;
                }
                case KEY_ObsalioEventCartView: {
                    // Cart view has no required keys. A map holding only the two control keys
                    // still sends an event with every field unset.
                    ObsalioEventCartView eventCartView = new ObsalioEventCartView();

                    if (parameters.containsKey("er")) {
                        eventCartView.setSubTotal(asDouble(parameters.get("er")));
                    }

                    if (parameters.containsKey("ec")) {
                        eventCartView.setItemCount(asInteger(parameters.get("ec")));
                    }

                    event = eventCartView;
                    break;
                }
                // Shares er subtotal, ec item count, es grand total and em payment method with the
                // purchase case below.
                case KEY_ObsalioEventOrderCancel: {
                    ObsalioEventOrderCancel orderCancel = new ObsalioEventOrderCancel();

                    if (parameters.containsKey("er")) {
                        orderCancel.setSubTotal(asDouble(parameters.get("er")));
                    }

                    if (parameters.containsKey("ec")) {
                        orderCancel.setItemCount(asInteger(parameters.get("ec")));
                    }

                    if (parameters.containsKey("es")) {
                        orderCancel.setGrandTotal(asDouble(parameters.get("es")));
                    }

                    if (parameters.containsKey("em")) {
                        orderCancel.setPaymentMethod(String.valueOf(parameters.get("em")));
                    }

                    event = orderCancel;
                    break;
                }
                case KEY_ObsalioEventPurchase: {
                    // All fields are optional here. fz is the product count and ec the item count.
                    // el is the discount here, whereas the screen-view case reads the same key as
                    // time in page.
                    ObsalioEventPurchase purchase = new ObsalioEventPurchase();

                    if (parameters.containsKey("er")) {
                        purchase.setSubTotal(asDouble(parameters.get("er")));
                    }

                    if (parameters.containsKey("ec")) {
                        purchase.setItemCount(asInteger(parameters.get("ec")));
                    }

                    if (parameters.containsKey("fz")) {
                        purchase.setProductCount(asInteger(parameters.get("fz")));
                    }

                    if (parameters.containsKey("es")) {
                        purchase.setGrandTotal(asDouble(parameters.get("es")));
                    }

                    if (parameters.containsKey("em")) {
                        purchase.setPaymentMethod(String.valueOf(parameters.get("em")));
                    }

                    if (parameters.containsKey("ep")) {
                        purchase.setShippingCost(asDouble(parameters.get("ep")));
                    }

                    if (parameters.containsKey("el")) {
                        purchase.setDiscount(asDouble(parameters.get("el")));
                    }

                    if (parameters.containsKey("ek")) {
                        purchase.setCoupon(String.valueOf(parameters.get("ek")));
                    }

                    // The block is empty, so any value under items does not reach the event.
                    if (parameters.containsKey("items")) {
                        // items are not mapped to the event
                    }

                    event = purchase;
                    break;
                }
                case KEY_ObsalioEventContentComment: {
                    event = new ObsalioEventContentComment(createObsalioContent(parameters));
                    break;
                }
                case KEY_ObsalioEventContentRate: {
                    // The content is built first, then the optional rating is read exactly as in
                    // the product-rate case.
                    ObsalioEventContentRate eventContentRate = new ObsalioEventContentRate(createObsalioContent(parameters));

                    if (parameters.containsKey("eo")) {
                        eventContentRate.setRating(NMGTMUtil.asInteger(parameters.get("eo")));
                    }

                    event = eventContentRate;
                    break;
                }
                case KEY_ObsalioEventContentView: {
                    event = new ObsalioEventContentView(createObsalioContent(parameters));
                    break;
                }
                // Unlike the product cases, ea here is optional and no product is built, so no
                // build exception can arise.
                case KEY_ObsalioEventBannerOpen: {
                    ObsalioEventBannerOpen eventBannerOpen = new ObsalioEventBannerOpen();

                    if (parameters.containsKey("ea")) {
                        eventBannerOpen.setId(String.valueOf(parameters.get("ea")));
                    }

                    if (parameters.containsKey("eg")) {
                        eventBannerOpen.setKeywords((List<String>) parameters.get("eg"));
                    }

                    event = eventBannerOpen;
                    break;
                }
                case KEY_ObsalioEventCategoryView: {
                    ObsalioEventCategoryView eventCategoryView = new ObsalioEventCategoryView();

                    // Both values go through String.valueOf, so a list under ga, as used in the
                    // product builders, arrives as its toString text, for example "[12, 15]".
                    if (parameters.containsKey("ga")) {
                        eventCategoryView.setId(String.valueOf(parameters.get("ga")));
                    }

                    if (parameters.containsKey("ef")) {
                        eventCategoryView.setName(String.valueOf(parameters.get("ef")));
                    }

                    event = eventCategoryView;
                    break;
                }
                // Login and register read the same uid key, and both send an event even when uid
                // is absent.
                case KEY_ObsalioEventLogin: {
                    ObsalioEventLogin eventLogin = new ObsalioEventLogin();

                    if (parameters.containsKey("uid")) {
                        eventLogin.setUserId(String.valueOf(parameters.get("uid")));
                    }

                    event = eventLogin;
                    break;
                }
                case KEY_ObsalioEventRegister: {
                    ObsalioEventRegister eventRegister = new ObsalioEventRegister();

                    if (parameters.containsKey("uid")) {
                        eventRegister.setUserId(String.valueOf(parameters.get("uid")));
                    }

                    event = eventRegister;
                    break;
                }
                case KEY_ObsalioEventSearch: {
                    ObsalioEventSearch eventSearch = new ObsalioEventSearch();

                    // en is the query text and ec the result count. ec "0" gives 0, which is set
                    // rather than skipped.
                    if (parameters.containsKey("en")) {
                        eventSearch.setQuery(String.valueOf(parameters.get("en")));

                    }

                    if (parameters.containsKey("ec")) {
                        eventSearch.setResultCount(asInteger(parameters.get("ec")));
                    }

                    event = eventSearch;
                    break;
                }
                case KEY_ObsalioEventShare: {
                    ObsalioEventShare eventShare = new ObsalioEventShare();

                    if (parameters.containsKey("ej")) {
                        eventShare.setChannel(String.valueOf(parameters.get("ej")));
                    }

                    if (parameters.containsKey("ea")) {
                        eventShare.setContent(String.valueOf(parameters.get("ea")));
                    }

                    event = eventShare;
                    break;
                }
                case KEY_ObsalioEventScreenView: {
                    // ea is the page name and ee the page id here, whereas the product cases read
                    // ea as the product id. Each short code's meaning depends on the case that
                    // reads it.
                    ObsalioEventScreenView eventScreenView = new ObsalioEventScreenView();

                    if (parameters.containsKey("ee")) {
                        eventScreenView.setPageId(String.valueOf(parameters.get("ee")));
                    }

                    if (parameters.containsKey("ea")) {
                        eventScreenView.setPageName(String.valueOf(parameters.get("ea")));
                    }

                    if (parameters.containsKey("ef")) {
                        eventScreenView.setReferrerPageId(String.valueOf(parameters.get("ef")));
                    }

                    if (parameters.containsKey("ej")) {
                        eventScreenView.setReferrerPageName(String.valueOf(parameters.get("ej")));
                    }

                    if (parameters.containsKey("ej")) {
                        eventScreenView.setReferrerPageName(String.valueOf(parameters.get("ej")));
                    }

                    if (parameters.containsKey("eh")) {
                        eventScreenView.setViewList((List<String>) parameters.get("eh"));
                    }

                    if (parameters.containsKey("ei")) {
                        eventScreenView.setReferrerViewList((List<String>) parameters.get("ei"));
                    }

                    // el goes through asDouble, so "12" gives 12.0 seconds or whatever unit the
                    // event defines.
                    if (parameters.containsKey("el")) {
                        eventScreenView.setTimeInPage(asDouble(parameters.get("el")));
                    }

                    if (parameters.containsKey("eg")) {
                        eventScreenView.setKeywords((List<String>) parameters.get("eg"));
                    }

                    event = eventScreenView;
                    break;
                }
                case KEY_ObsalioEventInAppPurchase: {
                    // Reads the same ea, eb and eq codes as the product builder, but all of them
                    // are optional and set one by one, so a missing price still sends the event.
                    ObsalioEventInAppPurchase eventInAppPurchase = new ObsalioEventInAppPurchase();

                    if (parameters.containsKey("ea")) {
                        eventInAppPurchase.setId(String.valueOf(parameters.get("ea")));
                    }

                    if (parameters.containsKey("eb")) {
                        eventInAppPurchase.setName(String.valueOf(parameters.get("eb")));
                    }

                    if (parameters.containsKey("eq")) {
                        eventInAppPurchase.setPrice(asDouble(parameters.get("eq")));
                    }

                    if (parameters.containsKey("ec")) {
                        eventInAppPurchase.setCount(asInteger(parameters.get("ec")));
                    }

                    if (parameters.containsKey("ga")) {
                        eventInAppPurchase.setCategoryIds((List<String>) parameters.get("ga"));
                    }

                    if (parameters.containsKey("ef")) {
                        eventInAppPurchase.setCategoryNames((List<String>) parameters.get("ef"));
                    }

                    if (parameters.containsKey("eg")) {
                        eventInAppPurchase.setKeywords((List<String>) parameters.get("eg"));
                    }

                    event = eventInAppPurchase;
                    break;
                }
            }
        } catch (NMGTMUtil.ProductBuildException | NMGTMUtil.ContentBuildException ignored) { }

        // Event is null when class_name matched no case or a builder threw. In both cases nothing
        // is sent.
        if (event != null) {
            Obsalio.sendEvent(event);
        }
    }

}
