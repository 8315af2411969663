package com.pelvetro.integral.bean;

/**
 * Description: 删除历史搜索事件
 */

public class DeleteSearch {
}
