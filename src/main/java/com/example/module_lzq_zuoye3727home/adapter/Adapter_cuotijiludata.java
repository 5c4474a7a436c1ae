package com.example.module_lzq_zuoye3727home.adapter;

/**
 * One subject's stored photos, shown as the list of all photos is.
 */
public class Adapter_cuotijiludata extends Adapter_allzuoye {
}
