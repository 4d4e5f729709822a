/*
 * Declares the persistent store for the session and settings: whether login was skipped, several
 * auth tokens and their types, the cached cart and category tree, the agent's and customer's
 * profile, saved addresses and the last known location. Most values come in save or set and get
 * pairs, and logout() is the single call with no counterpart.
 */
package com.jalvivex.data.common;

import com.jalvivex.domain.address.AddressEntity;
import com.jalvivex.domain.cart.product.CartEntity;
import com.jalvivex.domain.category.CategoryTreeModel;

import java.util.List;

/**
 * Session and settings store. A Java interface so Kotlin callers may use the getters and setters
 * as properties (preferenceHelper.accessToken, preferenceHelper.hasRating = true).
 */
public interface PreferenceHelper {
    void saveSkipLogin(boolean skipLogin);
    boolean getSkipLogin();
    /**
     * The whole cart entity is saved and read as one value, not line by line.
     */
    void saveCart(CartEntity cart);
    CartEntity getCart();
    String getRetailerToken();
    void setRetailerToken(String value);
    String getRetailerTokenType();
    void setRetailerTokenType(String value);
    void setPreferredLocation(AddressEntity location);
    AddressEntity getPreferredLocation();
    void saveCategoryTrees(List<CategoryTreeModel> categoryTreeModel);
    List<CategoryTreeModel> getCategoryTree();
    /**
     * The getter is named isFirstTimeLaunched but the setter setFirstTimeLaunch, so Kotlin sees a
     * read-only property here and the setter must be called as a method.
     */
    boolean isFirstTimeLaunched();
    void setFirstTimeLaunch(boolean isFirstTime);
    void saveDGSupplyUserId(String userId);
    String getDGSupplyUserId();
    void logout();
    void setCommissionToggle(boolean shouldShow);
    boolean shouldShowCommission();
    boolean isShowDgNowIntro();
    /**
     * The setter takes a nullable Integer while the getter returns a primitive int, so an
     * implementation has to choose what a stored null reads back as.
     */
    void setIsAgentActivated(Integer isActivated);
    int isAgentActivated();
    void setAgentName(String name);
    String getAgentName();
    void setAgentPassword(String password);
    String getAgentPassword();
    /**
     * Four token-related values are kept apart: the general access token, the FB one and the
     * DGSupply one, plus one shared token type, each with its own save and get.
     */
    void saveAccessToken(String accessToken);
    void saveFBAccessToken(String accessToken);
    void saveDGSupplyAccessToken(String dgsAccessToken);
    void saveTokenType(String tokenType);
    String getAccessToken();
    String getFBAccessToken();
    String getDGSupplyAccessToken();
    /**
     * The DGSupply token expiry is an int, stored separately from the token itself.
     */
    void saveDGSAccessTokenExpires(int expiresIn);
    int getDGSAccessTokenExpires();
    void setHasRating(boolean hasRating);
    boolean getHasRating();
    String getTokenType();
    void setShopName(String shopName);
    void setAddress(String address);
    void setCustomerAddress(List<AddressEntity> addresses);
    String getShopName();
    String getAddress();
    List<AddressEntity> getCustomerAddress();
    /**
     * Agent and customer ids are a nullable Long on both sides, so a missing id can read back as
     * null.
     */
    void setAgentId(Long id);
    Long getAgentId();
    void setCustomerId(Long id);
    Long getCustomerId();
    /**
     * setAddressId takes a nullable Long, but getAddressId returns a primitive long, so null
     * cannot be read back here.
     */
    void setAddressId(Long id);
    long getAddressId();
    void setAgentPhone(String phone);
    String getAgentPhone();
    void setPreferredProfileImages(String profileImages);
    String getPreferredProfileImages();
    void setCustomerName(String name);
    String getCustomerName();
    void setCustomerNumber(String number);
    String getCustomerNumber();
    void setCustomerEmail(String email);
    String getCustomerEmail();
    /**
     * The savers take a primitive double, but the getters return a nullable Double, so a location
     * that was never saved can read as null.
     */
    void saveUserLat(double lat);
    Double getUserLat();
    void saveUserLong(double d);
    Double getUserLong();
}
