package com.pelvetro.integral.bean;

/**
 * 上传文件
 */

public class UploadFileBean {
}
