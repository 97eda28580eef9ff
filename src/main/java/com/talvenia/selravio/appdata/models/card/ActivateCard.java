package com.talvenia.selravio.appdata.models.card;

/**
 * Body of the request that activates a card; the card id travels in the path, so the body is
 * empty.
 */
public class ActivateCard {
}
