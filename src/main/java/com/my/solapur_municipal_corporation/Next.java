package com.my.solapur_municipal_corporation;

/**
 * The Alerts screen: lists the push alerts received so far, which GCMIntentService files under
 * the category "Alerts !", the way Second lists a category.
 */
public class Next extends Second {
}
