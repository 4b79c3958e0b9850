package com;

/**
 * Base address of the panel API. The field is public and non-final, so any code can replace it at
 * runtime.
 */
public class PanelUrl {

    public static String _panelUrl = "https://panel.example/playgo/api/"; //url do Painel
}
