package com.talvenia.selravio.common.configuration;

import java.io.Serializable;

/**
 * Configure your onboarding flow and identification provider integration.
 */
abstract public class OnboardingConfiguration implements Serializable {

    /**
     * Key string equal to the constant's own name. The class is Serializable, so subclass fields
     * must also be serializable for an instance to be serialized.
     */
    public static final String KEY_ONBOARDING_CONFIGURATION = "KEY_ONBOARDING_CONFIGURATION";

    /**
     * Configuration of the identification provider.
     *
     * @return an instance of @IdentificationProviderConfiguration
     */
    abstract public IdentificationProviderConfiguration getIdentificationProviderConfiguration();

    /**
     * Steps of the onboarding
     *
     * @return steps of the onboarding
     */
    abstract public int getOnBoardingSteps();

    /**
     * Gets the progress of the given step.
     *
     * @param step of the process
     * @return the progress of the step
     */
    abstract public int getProgress(Class step);

    /**
     * Gets the maximum number of attempts to query the onboarding status.
     */
    abstract public int getMaxRetryAttemptsOnboardingStatus();

    /**
     * Gets the time to wait between retries when querying the onboarding status.
     */
    abstract public int getTimeoutSleepBetweenRetriesOnboardingStatus();

    /**
     * Return true if there is a step to route, false otherwise.
     *
     * @return true if there is a step to route, false otherwise.
     */
    abstract public boolean isStepToRoute(Class step);

    /** Set the actual step to route
     * 	@param classStep class of the step to route
     */
    abstract public void setStepToRoute(Class classStep);

}
