/*
 * Spark job, run after the order-1 logging job, that counts hoodie rows per distinct price into
 * price and count columns. It can write the result as JSON to the bucket and then prints it.
 */
package io.synora.analytics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SQLContext;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

@Service
@Order(2)
public class HoodiesByPrice extends JobSetup {

    public HoodiesByPrice(
            @Value("#{appConfig.dbUrl}") String dbUrl,
            @Value("#{appConfig.connectionProperties()}") Properties connectionProperties,
            SQLContext sqlContext,
            @Value("#{appConfig.sparkBucket}") String bucket) {
        super(dbUrl, connectionProperties, sqlContext, bucket);
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        Dataset<Row> data = sqlContext.read().jdbc(dbUrl, "hoodie", connectionProperties)
                .groupBy("price").count().toDF();

        // A blank or null bucket skips the write. Otherwise each run saves under a new per-second
        // timestamp directory, since Spark's default save mode fails when the target already
        // exists.
        if (StringUtils.isNotBlank(bucket)) {
            data.write()
                    .format("json")
                    .save(bucket + "//hoodies_by_price/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")));
        }

        // The dataset is not cached, so show starts its own JDBC read and aggregation apart from
        // the write.
        data.show();
    }
}
