package com.talvenia.selravio.confirmableoperations

/**
 * The resource type of a confirmable operation's live data: the flow reports its state through
 * the resource's status and error, so no data is carried.
 */
class Confirmable
