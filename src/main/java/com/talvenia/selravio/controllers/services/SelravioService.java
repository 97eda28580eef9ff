package com.talvenia.selravio.controllers.services;

/**
 * Base of the app's backend services (customer, push notifications); each service picks its
 * implementation for the environment it runs in.
 */
public abstract class SelravioService {
}
