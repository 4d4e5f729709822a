package com.jalvivex.master;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvivex.customer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dgCustomer";
  public static final int VERSION_CODE = 20025;
  public static final String VERSION_NAME = "3.0.1";
  public static final String BASE_URL = server("https://api.shop.example/mobile/api/v1/");
  public static final Boolean CRASHLYTICS_ENABLED = true;
  public static final String DISTRIBUTOR_BASE_URL = "https://kaiju.svc.shop.example/";
  public static final String DG_RETAILER_BASE_URL = "https://kaiju.svc.shop.example/api/v1/";
  public static final String DG_NOW_BASE_URL = server("https://flash.svc.shop.example/api/v1/");
  public static final String DG_SUPPLY_BASE_URL = "https://supply.svc.shop.example/api/v1/";
  public static final String DG_KHATA_BASE_URL = "https://kraken.svc.shop.example/";
  public static final String MINISO_BASE_URL = "https://kaiju.svc.shop.example/";
  public static final String PAYMENT_URL = server("https://m.shop.example/checkout/payment/");
  public static final String INFO_ABOUT_URL = "https://m.shop.example/";
  public static final String TRADE_PROMO_URL = "https://hercules.svc.shop.example/";

  /** The system property shop.server (e.g. http://127.0.0.1:8089) takes the place of a URL's scheme and host. */
  private static String server(String url) {
    String server = System.getProperty("shop.server");
    return server == null ? url : server + url.substring(url.indexOf('/', url.indexOf("//") + 2));
  }
}
