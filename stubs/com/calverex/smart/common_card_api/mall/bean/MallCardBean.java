package com.calverex.smart.common_card_api.mall.bean;

/** Stand-in for the card kit's mall card data. */
public class MallCardBean {
}
