package com.calverex.smart.common_card_api;

/** Stand-in for the card kit's view control: the controller of one card that shows a T. */
public interface IViewControl<T> {
}
