/*
 * Keeps the app's session, account, cart, location and settings values in one SharedPreferences
 * store, behind the PreferenceHelper interface. Plain values go through the typed saveValue
 * overloads. Cart, address and category data are first mapped to data-layer models with the
 * injected mappers, then stored as Gson JSON strings; reads parse that JSON and map it back. A
 * migration flag, read in init and set by saveAccessToken and clear, decides whether the whole
 * store is wiped when the helper is built. Each write opens its own editor and applies it
 * asynchronously.
 */
package com.jalvivex.master.common

import android.content.SharedPreferences
import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.cart.product.CartMapper
import com.jalvivex.data.cart.product.CartModel
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.util.BuildFlavourUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class AppPreferenceHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val addressMapper: AddressMapper,
    private val cartMapper: CartMapper
) : PreferenceHelper {

    /**
     * These string values are the actual stored key names. Renaming one orphans whatever was saved
     * under the old name, and clear removes every key, including ones not listed here.
     */
    companion object {
        const val KEY_COMMISSION = "commission"
        const val DG_NOW_INTRO = "key_dg_now_intro"
        const val AGENT_PHONE_NUMBER = "phone"

        const val KEY_ID = "agentId"
        const val KEY_CUSTOMER_ID = "customerId"
        const val KEY_ADDRESS_ID = "addressId"
        const val KEY_PROFILE_IMAGE = "profileImage"
        const val KEY_ACCESS_TOKEN = "accessToken"
        const val KEY_TOKEN_TYPE = "tokenType"
        const val KEY_DGS_ACCESS_TOKEN = "dgsAccessToken"
        const val KEY_DGS_EXPIRES_IN = "expires_in"
        const val KEY_DGS_USER_ID = "dgsUserId"
        const val KEY_SHOP_NAME = "shopName"
        const val KEY_RETAILER_TOKEN = "retailerToken"
        const val KEY_RETAILER_TOKEN_TYPE = "retailerTokenType"
        const val KEY_ADDRESS = "address"
        const val KEY_PREFERRED_LOCATION = "preferredLocation"
        const val KEY_DG_NOW_LAT = "key_dg_now_lat"
        const val KEY_DG_NOW_LONG = "key_dg_now_long"
        const val KEY_IS_AGENT_ACTIVATE = "isAgentActivate"
        const val KEY_MIGRATION = "migration"
        const val KEY_CATEGORY_TREE = "categoryTree"
        const val KEY_FIRST_TIME_LAUNCH = "firstTimeLaunch"
        const val KEY_SKIP_LOGIN = "skipLogin"
        const val KEY_HAS_RATING = "hasRating"
        const val KEY_CUSTOMER_NAME = "customerName"
        const val KEY_CUSTOMER_NUMBER = "customerNumber"
        const val KEY_CUSTOMER_EMAIL = "customerEmail"
        const val KEY_ADDRESS_LIST = "addressList"
        const val KEY_AGENT_NAME = "KEY_AGENT_NAME"
        const val KEY_AGENT_PASSWORD = "KEY_AGENT_PASSWORD"
        const val KEY_USER_CART = "userCart"
    }

    /**
     * The flag is false on a fresh or never-migrated store, so either flavour wipes everything
     * once. Because clear then sets the flag, later constructions leave the data alone. A build
     * that is neither customer nor agent is never wiped.
     */
    init {
        // Wipe preferences stored before the migration flag was set
        if (BuildFlavourUtil.isCustomer() && !isMigrated) {
            clear()
        } else if (BuildFlavourUtil.isAgent() && !isMigrated) {
            clear()
        }
    }

    override fun saveSkipLogin(skipLogin: Boolean) {
        saveValue(KEY_SKIP_LOGIN, skipLogin)
    }

    override fun getSkipLogin(): Boolean {
        return sharedPreferences.getBoolean(KEY_SKIP_LOGIN, false)
    }

    /**
     * A null cart writes nothing, so the previously saved cart stays in place rather than being
     * removed.
     */
    override fun saveCart(cart: CartEntity?) {
        val model = cart?.let { cartMapper.mapFromEntity(it) }

        model?.let { saveValue(KEY_USER_CART, Gson().toJson(it)) }
    }

    /**
     * Returns null only when no cart string was ever saved. Otherwise the JSON is parsed into a
     * CartModel and mapped back through cartMapper, mirroring saveCart.
     */
    override fun getCart(): CartEntity? {
        val cartDataStr = sharedPreferences.getString(KEY_USER_CART, null)
        if (cartDataStr != null) {
            val itemType = object : TypeToken<CartModel?>() {}.type
            val cartModel = Gson().fromJson<CartModel>(cartDataStr, itemType)
            return cartMapper.mapToEntity(cartModel)
        }
        return null
    }

    override fun getRetailerToken(): String? {
        return sharedPreferences.getString(KEY_RETAILER_TOKEN, null)
    }

    override fun setRetailerToken(value: String?) {
        saveValue(KEY_RETAILER_TOKEN, value)
    }

    override fun getRetailerTokenType(): String? {
        return sharedPreferences.getString(KEY_RETAILER_TOKEN_TYPE, null)
    }

    override fun setRetailerTokenType(value: String?) {
        saveValue(KEY_RETAILER_TOKEN_TYPE, value)
    }

    /**
     * Unlike saveCart, a null location is still written, because Gson serialises null as the text
     * "null". That overwrites any earlier location.
     */
    override fun setPreferredLocation(location: AddressEntity?) {
        val model = location?.let { addressMapper.mapFromEntity(it) }
        saveValue(KEY_PREFERRED_LOCATION, Gson().toJson(model))
    }

    /**
     * A stored "null" (see setPreferredLocation) is not empty, so it reaches Gson. Gson parses it
     * to a null model, and the model?.let step then returns null without calling the mapper.
     */
    override fun getPreferredLocation(): AddressEntity? {
        val locationData: String? = sharedPreferences.getString(KEY_PREFERRED_LOCATION, null)
        return if (locationData.isNullOrEmpty()) null
        else {
            val itemType = object : TypeToken<AddressModel?>() {}.type
            val model = Gson().fromJson<AddressModel>(locationData, itemType)
            model?.let { addressMapper.mapToEntity(it) }
        }
    }

    override fun saveCategoryTrees(categoryTreeModel: List<CategoryTreeModel>?) {
        saveValue(KEY_CATEGORY_TREE, Gson().toJson(categoryTreeModel))
    }

    /**
     * When nothing is stored, data is null, and Gson returns null for null input, so this yields
     * null instead of throwing.
     */
    override fun getCategoryTree(): List<CategoryTreeModel>? {
        val data = sharedPreferences.getString(KEY_CATEGORY_TREE, null)
        val itemType = object : TypeToken<List<CategoryTreeModel>>() {}.type
        return Gson().fromJson(data, itemType)
    }

    /**
     * Defaults to true, so a fresh install, or a store just cleared by logout or init, counts as a
     * first launch until setFirstTimeLaunch(false) is called.
     */
    override fun isFirstTimeLaunched(): Boolean {
        return sharedPreferences.getBoolean(KEY_FIRST_TIME_LAUNCH, true)
    }

    override fun setFirstTimeLaunch(isFirstTime: Boolean) {
        saveValue(KEY_FIRST_TIME_LAUNCH, isFirstTime)
    }

    override fun saveDGSupplyUserId(userId: String) {
        saveValue(KEY_DGS_USER_ID, userId)
    }

    /**
     * Returns an empty string rather than null when no id is stored.
     */
    override fun getDGSupplyUserId(): String {
        return sharedPreferences.getString(KEY_DGS_USER_ID, "") ?: ""
    }

    /**
     * Wipes every key, tokens and cart included, but clear re-sets the migration flag, so the next
     * construction does not wipe the store again.
     */
    override fun logout() {
        clear()
    }

    override fun setCommissionToggle(shouldShow: Boolean) {
        saveValue(KEY_COMMISSION, shouldShow)
    }

    override fun shouldShowCommission(): Boolean {
        return sharedPreferences.getBoolean(KEY_COMMISSION, false)
    }

    override fun isShowDgNowIntro(): Boolean {
        return sharedPreferences.getBoolean(DG_NOW_INTRO, false)
    }

    fun setShowDgNowIntro(isShown: Boolean) {
        saveValue(DG_NOW_INTRO, isShown)
    }

    /**
     * A null status is stored as 99, the same default isAgentActivated returns when the key is
     * absent. Callers therefore see 99 both for "never set" and "set to null".
     */
    override fun setIsAgentActivated(isActivated: Int?) {
        isActivated?.let { saveValue(KEY_IS_AGENT_ACTIVATE, it) } ?: kotlin.run {
            saveValue(KEY_IS_AGENT_ACTIVATE, 99)
        }
    }

    override fun isAgentActivated(): Int {
        return sharedPreferences.getInt(KEY_IS_AGENT_ACTIVATE, 99)
    }

    override fun setAgentName(name: String?) {
        saveValue(KEY_AGENT_NAME, name)
    }

    override fun getAgentName(): String? {
        return sharedPreferences.getString(KEY_AGENT_NAME, null)
    }

    override fun setAgentPassword(password: String?) {
        saveValue(KEY_AGENT_PASSWORD, password)
    }

    override fun getAgentPassword(): String? {
        return sharedPreferences.getString(KEY_AGENT_PASSWORD, null)
    }

    /**
     * Marking the store as migrated here means a logged-in session is not wiped by init on the
     * next start.
     */
    override fun saveAccessToken(accessToken: String) {
        saveValue(KEY_ACCESS_TOKEN, accessToken)
        isMigrated = true
    }

    /**
     * This key is a literal rather than a companion constant, so getFBAccessToken must use the
     * identical text.
     */
    override fun saveFBAccessToken(accessToken: String) {
        saveValue("facebook_token", accessToken)
    }

    override fun saveDGSupplyAccessToken(dgsAccessToken: String) {
        saveValue(KEY_DGS_ACCESS_TOKEN, dgsAccessToken)
    }

    override fun saveTokenType(tokenType: String) {
        saveValue(KEY_TOKEN_TYPE, tokenType)
    }

    override fun getAccessToken(): String? {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
    }

    override fun getFBAccessToken(): String? {
        return sharedPreferences.getString("facebook_token", null)
    }

    override fun getDGSupplyAccessToken(): String? {
        return sharedPreferences.getString(KEY_DGS_ACCESS_TOKEN, null)
    }

    override fun saveDGSAccessTokenExpires(expiresIn: Int) {
        saveValue(KEY_DGS_EXPIRES_IN, expiresIn)
    }

    /**
     * -1 means no expiry value has been saved.
     */
    override fun getDGSAccessTokenExpires(): Int {
        return sharedPreferences.getInt(KEY_DGS_EXPIRES_IN, -1)
    }

    override fun setHasRating(hasRating: Boolean) {
        saveValue(KEY_HAS_RATING, hasRating)
    }

    override fun getHasRating(): Boolean {
        return sharedPreferences.getBoolean(KEY_HAS_RATING, false)
    }

    override fun getTokenType(): String? {
        return sharedPreferences.getString(KEY_TOKEN_TYPE, null)
    }

    /**
     * Writes through the editor directly, which has the same effect as saveValue(String, String?).
     */
    override fun setShopName(shopName: String?) {
        getEditor().putString(KEY_SHOP_NAME, shopName).apply()
    }

    override fun setAddress(address: String?) {
        getEditor().putString(KEY_ADDRESS, address).apply()
    }

    /**
     * A null list writes nothing, leaving the previous list in place. An empty list is stored as
     * "[]".
     */
    override fun setCustomerAddress(addresses: List<AddressEntity>?) {
        addresses?.let {
            val models = addressMapper.mapToModelList(it)
            saveValue(KEY_ADDRESS_LIST, Gson().toJson(models))
        }
    }

    override fun getShopName(): String? {
        return sharedPreferences.getString(KEY_SHOP_NAME, null)
    }

    override fun getAddress(): String? {
        return sharedPreferences.getString(KEY_ADDRESS, null)
    }

    /**
     * "[]" parses to an empty list, which is mapped to an empty entity list. Only an absent or
     * empty string returns null.
     */
    override fun getCustomerAddress(): List<AddressEntity>? {
        val addressData: String? = sharedPreferences.getString(KEY_ADDRESS_LIST, null)
        return if (addressData.isNullOrEmpty()) null
        else {
            val itemType = object : TypeToken<List<AddressModel?>?>() {}.type
            val model = Gson().fromJson<List<AddressModel>>(addressData, itemType)
            model?.let { addressMapper.mapToEntityList(it) }
        }
    }

    /**
     * Null is stored as 0, and getAgentId also returns 0 when unset, so 0 stands for "no id". The
     * getter never actually returns null despite its Long? type.
     */
    override fun setAgentId(id: Long?) {
        getEditor().putLong(KEY_ID, id ?: 0).apply()
    }

    override fun getAgentId(): Long? {
        return sharedPreferences.getLong(KEY_ID, 0)
    }

    override fun setCustomerId(id: Long?) {
        getEditor().putLong(KEY_CUSTOMER_ID, id ?: 0).apply()
    }

    override fun getCustomerId(): Long? {
        return sharedPreferences.getLong(KEY_CUSTOMER_ID, 0)
    }

    override fun setAddressId(id: Long?) {
        getEditor().putLong(KEY_ADDRESS_ID, id ?: 0).apply()
    }

    override fun getAddressId(): Long {
        return sharedPreferences.getLong(KEY_ADDRESS_ID, 0)
    }

    override fun setAgentPhone(phone: String?) {
        saveValue(AGENT_PHONE_NUMBER, phone)
    }

    /**
     * Defaults to an empty string, not null, when no phone is stored.
     */
    override fun getAgentPhone(): String? {
        return sharedPreferences.getString(AGENT_PHONE_NUMBER, "")
    }

    /**
     * A null value leaves the old image value untouched rather than clearing it.
     */
    override fun setPreferredProfileImages(profileImages: String?) {
        profileImages?.let { saveValue(KEY_PROFILE_IMAGE, it) }
    }

    override fun getPreferredProfileImages(): String? {
        return sharedPreferences.getString(KEY_PROFILE_IMAGE, null)
    }

    override fun setCustomerName(name: String) {
        saveValue(KEY_CUSTOMER_NAME, name)
    }

    override fun getCustomerName(): String? {
        return sharedPreferences.getString(KEY_CUSTOMER_NAME, null)
    }

    override fun setCustomerNumber(number: String) {
        saveValue(KEY_CUSTOMER_NUMBER, number)
    }

    override fun getCustomerNumber(): String? {
        return sharedPreferences.getString(KEY_CUSTOMER_NUMBER, null)
    }

    override fun setCustomerEmail(email: String) {
        saveValue(KEY_CUSTOMER_EMAIL, email)
    }

    override fun getCustomerEmail(): String? {
        return sharedPreferences.getString(KEY_CUSTOMER_EMAIL, null)
    }

    /**
     * SharedPreferences has no double type, so the value is kept as text to preserve full
     * precision. For example, 23.8103 is stored as "23.8103" and parsed back by getUserLat.
     */
    override fun saveUserLat(lat: Double) {
        saveValue(KEY_DG_NOW_LAT, lat.toString())
    }

    override fun getUserLat(): Double? {
        val latStr = sharedPreferences.getString(KEY_DG_NOW_LAT, null)
        return latStr?.toDouble() ?: 0.0
    }

    override fun saveUserLong(d: Double) {
        saveValue(KEY_DG_NOW_LONG, d.toString())
    }

    override fun getUserLong(): Double? {
        val longStr = sharedPreferences.getString(KEY_DG_NOW_LONG, null)
        return longStr?.toDouble() ?: 0.0
    }

    /**
     * Has no backing field: every read and write goes straight to the store. That is why init can
     * use it before any other state exists.
     */
    private var isMigrated: Boolean
        get() = sharedPreferences.getBoolean(KEY_MIGRATION, false)
        set(isMigrated) {
            saveValue(KEY_MIGRATION, isMigrated)
        }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after a save already sees the new value.
     */
    private fun saveValue(key: String, value: Int) {
        getEditor().putInt(key, value).apply()
    }

    private fun saveValue(key: String, value: String?) {
        getEditor().putString(key, value).apply()
    }

    private fun saveValue(key: String, value: Long) {
        getEditor().putLong(key, value).apply()
    }

    private fun saveValue(key: String, value: Boolean) {
        getEditor().putBoolean(key, value).apply()
    }

    /**
     * Two separate apply() calls run in order, so the wipe lands first and the migration flag is
     * written afterwards, surviving it.
     */
    private fun clear() {
        getEditor().clear().apply()
        isMigrated = true
    }

    /**
     * Returns a new editor on every call, so each save is its own independent transaction.
     */
    private fun getEditor(): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }
}
