/*
 * Holds one mutable static base address for API requests, shared across the process.
 */
package com.Elneren.Conect;

public class ConnectMax {
    public static String mApiUrl = "https://panel.example/playgo/api/";
}
