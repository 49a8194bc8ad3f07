/*
 * Logs the settings the Spark jobs will use. Its @Order(1) puts it ahead of the @Order(2) job
 * runners, so these lines come before any job output.
 */
package io.synora.analytics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * This job prints the application context for logging
 */
@Component
@Order(1)
public class JobZero implements ApplicationRunner {

    private static final Logger LOG = LoggerFactory.getLogger(JobZero.class);

    final AppConfig appConfig;

    public JobZero(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        LOG.info("-->> Running  Spark jobs with the following context: ");
        LOG.info("-->> Application arguments: {}", args);
        // Reads AppConfig's package-private fields directly, which compiles only because both
        // classes sit in the same package.
        LOG.info("-->> Database URL: {}", appConfig.dbUrl);
        LOG.info("-->> Database User: {}", appConfig.user);
        LOG.info("-->> Spark Bucket: {}", appConfig.sparkBucket);
        LOG.info("-->> Spark Cluster: {}", appConfig.sparkClusterUrl);
    }
}
