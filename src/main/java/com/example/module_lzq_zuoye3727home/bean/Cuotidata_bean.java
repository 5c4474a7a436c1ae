package com.example.module_lzq_zuoye3727home.bean;

/**
 * The element type of Activity_cuotilist's (unused) list of records; it holds nothing.
 */
public class Cuotidata_bean {
}
