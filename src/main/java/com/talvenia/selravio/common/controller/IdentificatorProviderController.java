/*
 * Declares how to start an identification for a company id and how to map a provider activity
 * result to an IdentificationStatus.
 */
package com.talvenia.selravio.common.controller;

import com.talvenia.selravio.common.status.IdentificationStatus;
import com.talvenia.selravio.common.status.IdentificatorProviderActivityResult;

/**
 * Identificator Provider Controller.
 */
public interface IdentificatorProviderController {

    void startIdentification(String companyId) ;

    IdentificationStatus getGenericStatus(IdentificatorProviderActivityResult responseParam);

}
