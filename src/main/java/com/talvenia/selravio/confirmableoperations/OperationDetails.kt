package com.talvenia.selravio.confirmableoperations

/**
 * This class does not hold any informations about the prepared operation.
 */
class OperationDetails
