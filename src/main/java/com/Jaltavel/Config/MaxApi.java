/*
 * Holds the mutable static base address that MaxViewSport appends its page name to.
 */
package com.Jaltavel.Config;

public class MaxApi {

  public static String mApiUrl ="https://panel.example/playgo/api/";

}
