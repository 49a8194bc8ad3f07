/*
 * Abstract base for the Spark jobs, holding the JDBC URL, connection properties, shared SQLContext
 * and output bucket that each subclass constructor passes in. It leaves run to the subclasses,
 * which Spring calls as ApplicationRunner beans.
 */
package io.synora.analytics;

import java.util.Properties;

import org.apache.spark.sql.SQLContext;
import org.springframework.boot.ApplicationRunner;

public abstract class JobSetup implements ApplicationRunner {

    protected final String dbUrl;

    protected final SQLContext sqlContext;

    protected final Properties connectionProperties;

    protected final String bucket;

    public JobSetup(
            String dbUrl,
            Properties connectionProperties,
            SQLContext sqlContext,
            String bucket) {
        this.dbUrl = dbUrl;
        this.connectionProperties = connectionProperties;
        this.sqlContext = sqlContext;
        this.bucket = bucket;
    }

}
